/*
 * Writes a NumberPicker's new value into the bound item's duration and reports the item through
 * the holder's onStepEdited callback.
 */
package app.temperature5;

import android.widget.NumberPicker;

import app.editsteps.EditStepItem;

import kotlin.jvm.internal.Intrinsics;

public final class EditStepValueListener implements NumberPicker.OnValueChangeListener {

    public final EditStepItem item;
    public final EditStepViewHolder holder;

    public EditStepValueListener(EditStepItem item, EditStepViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {

        EditStepItem item = this.item;
        EditStepViewHolder holder = this.holder;

        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(holder, "this$0");

        // newVal lies within the picker's bounds, which the adapter set to the item's minDuration
        // and maxDuration.
        item.duration = newVal;
        holder.onStepEdited.invoke(item);

    }
}

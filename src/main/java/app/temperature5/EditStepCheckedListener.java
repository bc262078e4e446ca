/*
 * Writes a checkbox's new state into the bound item's isStepEnabled, then passes that same item to
 * the holder's onStepEdited callback, so the callback sees the updated flag.
 */
package app.temperature5;

import android.widget.CompoundButton;

import app.editsteps.EditStepItem;

import kotlin.jvm.internal.Intrinsics;

public final class EditStepCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final EditStepItem item;
    public final EditStepViewHolder holder;

    public EditStepCheckedListener(EditStepItem item, EditStepViewHolder holder) {
        this.item = item;
        this.holder = holder;

    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        EditStepItem item = this.item;
        EditStepViewHolder holder = this.holder;

        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(holder, "this$0");

        // The item is changed in place, so the adapter's list already holds the change.
        item.isStepEnabled = isChecked;

        holder.onStepEdited.invoke(item);

    }
}

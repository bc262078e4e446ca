/*
 * Holds one row's data binding and the edit callback that the row's checkbox and picker listeners
 * call.
 */
package app.temperature5;

import androidx.recyclerview.widget.RecyclerView;

import app.editsteps.EditStepItem;
import app.briritra.binding.EditStepBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditStepViewHolder extends RecyclerView.ViewHolder {

    public final EditStepBindingBase binding;
    public final Function1<EditStepItem, Unit> onStepEdited;

    public EditStepViewHolder(EditStepBindingBase binding, Function1<? super EditStepItem, Unit> callback) {

        // The binding's root becomes the holder's itemView; super must run first, so the callback
        // null check follows it.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(callback, "onStepEdited");

        this.binding = binding;
        this.onStepEdited = (Function1<EditStepItem, Unit>) callback;

    }
}

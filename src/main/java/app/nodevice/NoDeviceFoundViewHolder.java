/*
 * Holds a step card binding so the adapter can reach the card's icon and title views without
 * looking them up.
 */
package app.nodevice;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.StepCardBinding;

public final class NoDeviceFoundViewHolder extends RecyclerView.ViewHolder {
    public final StepCardBinding binding;

    public NoDeviceFoundViewHolder(StepCardBinding stepCardBinding) {
        super(stepCardBinding.getRoot());
        this.binding = stepCardBinding;
    }
}

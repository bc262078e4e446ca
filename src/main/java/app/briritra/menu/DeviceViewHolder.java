package app.briritra.menu;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ButtonBindingBase;

/**
 * Holder of a device row (view type 1) of DeviceListAdapter.
 */
public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final ButtonBindingBase binding;

    public DeviceViewHolder(ButtonBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

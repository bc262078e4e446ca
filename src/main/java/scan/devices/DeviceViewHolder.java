/*
 * Holds a device row's data binding and uses the binding's root as the item view.
 */
package scan.devices;

import androidx.recyclerview.widget.RecyclerView;

import ui.databinding.DeviceConnectBindingBase;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final DeviceConnectBindingBase binding;

    public DeviceViewHolder(DeviceConnectBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

/*
 * Row holder for the device list. It passes the outer editable row to the base holder and keeps
 * the inner device content binding for the adapter to fill.
 */
package userdevices;

import app.bindings.EditableListItemBinding;
import app.settings.databinding.AbstractDeviceBinding;

import ui.list.DeviceViewHolder;

public final class DeviceItemViewHolder extends DeviceViewHolder {
    public final AbstractDeviceBinding contentBinding;

    public DeviceItemViewHolder(EditableListItemBinding rootBinding, AbstractDeviceBinding contentBinding) {
        super(rootBinding.getRoot(), rootBinding.item.getBinding());
        this.contentBinding = contentBinding;
    }
}

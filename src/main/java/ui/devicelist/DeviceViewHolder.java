/*
 * Holds the image-and-label binding for one device list row, with the binding's root as the row
 * view.
 */
package ui.devicelist;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageLabelBinding;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {

    public final ImageLabelBinding binding;

    public DeviceViewHolder(ImageLabelBinding imageLabelBinding) {
        super(imageLabelBinding.getRoot());
        this.binding = imageLabelBinding;
    }
}

package app.briritra.menu;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ImageTextBindingBase;

/**
 * Holder of the header row (view type 0) of DeviceListAdapter.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextBindingBase binding;

    public HeaderViewHolder(ImageTextBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

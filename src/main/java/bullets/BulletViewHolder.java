package bullets;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import net.renvanix.TransportHelper;

/**
 * The binding's primary view becomes the item view, so it must be a MaterialTextView.
 */
public final class BulletViewHolder extends RecyclerView.ViewHolder {
    public final TransportHelper binding;

    public BulletViewHolder(TransportHelper binding) {
        super((MaterialTextView) binding.primary);
        this.binding = binding;
    }
}

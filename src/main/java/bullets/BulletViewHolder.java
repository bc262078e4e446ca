package bullets;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;


/**
 * The binding's root view becomes the item view, so it must be a MaterialTextView.
 */
public final class BulletViewHolder extends RecyclerView.ViewHolder {
    public final BulletListItemBinding binding;

    public BulletViewHolder(BulletListItemBinding binding) {
        super((MaterialTextView) binding.rootView);
        this.binding = binding;
    }
}

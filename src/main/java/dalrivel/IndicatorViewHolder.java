/*
 * Holds the data binding for one indicator row and uses its root view as the row, so the adapter
 * reaches the icon and label through binding.
 */
package dalrivel;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IndicatorBinding;

public final class IndicatorViewHolder extends RecyclerView.ViewHolder {

    public final IndicatorBinding binding;

    public IndicatorViewHolder(IndicatorBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

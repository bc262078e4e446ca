package app.stacking;

import androidx.appcompat.widget.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holder for one stacking-order row, keeping its binding for reuse on rebind.
 */
public final class OrderViewHolder extends RecyclerView.ViewHolder {
    public final m_2 binding;

    public OrderViewHolder(m_2 binding) {
        super(((MaterialTextView) binding.s));
        this.binding = binding;
    }
}

package app.material.list;

import androidx.appcompat.widget.m_2;

/**
 * Item holder that also keeps the same binding as binding2; selection styling is applied through
 * it.
 */
public final class SelectedViewHolder extends ItemViewHolder {

    public final m_2 binding2;

    public SelectedViewHolder(m_2 binding2) {
        super(binding2);
        this.binding2 = binding2;
    }
}

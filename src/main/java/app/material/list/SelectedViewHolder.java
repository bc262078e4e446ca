/*
 * Item holder whose binding2 is the same binding that ItemViewHolder holds;
 * SelectableMaterialAdapter reads it.
 */
package app.material.list;

public final class SelectedViewHolder extends ItemViewHolder {

    public final MaterialListItemBinding binding2;

    public SelectedViewHolder(MaterialListItemBinding binding2) {
        super(binding2);
        this.binding2 = binding2;
    }
}

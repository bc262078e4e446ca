package projectholder;

import androidx.recyclerview.widget.RecyclerView;

import sj.CustomProjectTempBindingBase;

/**
 * Row holder for one step of a custom project; the adapter fills its binding.
 */
public final class CustomStepViewHolder extends RecyclerView.ViewHolder {
    public final CustomProjectTempBindingBase binding;

    public CustomStepViewHolder(CustomProjectTempBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

/*
 * Row holder that keeps the inflated binding, so onBindViewHolder can reach the icon and name
 * views directly.
 */
package app.melsavel;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ImageTextBinding;

import org.jetbrains.annotations.NotNull;

public final class PresetViewHolder extends RecyclerView.ViewHolder {

    public final ImageTextBinding binding;

    public PresetViewHolder(@NotNull ImageTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

/*
 * Holds the Brooklyn material-selection page: a title and a material list backed by one
 * SelectableMaterialAdapter made with the holder. Materials, selection and the selection listener
 * arrive later, on each bind, through the public fields.
 */
package app.intro2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.LoadingListBinding;
import app.material.list.SelectableMaterialAdapter;

import com.calteria.briritra.R;

import kotlin.jvm.internal.Intrinsics;

public final class BrooklynMaterialHolder extends PageViewHolder {
    public BrooklynMaterialHolder(LoadingListBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
        this.materialAdapter = new SelectableMaterialAdapter();

        binding.title.setText(itemView.getContext().getResources().getString(R.string.practice_project_brooklyn_opening_third_page_title));
        RecyclerView recyclerView = binding.materials;
        recyclerView.setAdapter(this.materialAdapter);
        // Tells RecyclerView that content changes do not alter the list's own size, so it can skip
        // re-measuring.
        recyclerView.setHasFixedSize(true);
    }

    public final LoadingListBinding binding;
    public final SelectableMaterialAdapter materialAdapter;
}

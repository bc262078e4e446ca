/*
 * Feeds a RecyclerView from a flat list of named entities, in which material types act as section
 * headers and materials or work surfaces as clickable rows. getItemViewType picks layout 0 or 1
 * for each entry, onCreateViewHolder builds the matching holder and onBindViewHolder fills in its
 * text. A row click travels through MaterialClickListener and MaterialClickAdapter back into
 * notifyMaterialClicked, which hands the entity to onMaterialClick. setMaterials replaces the
 * whole list, and subclasses extend the click, create and bind steps.
 */
package app.material.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.b0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.util.ClickListeners;

import com.calteria.briritra.R;
import com.calteria.projectdata.logic.model.material.BaseMaterial;
import com.calteria.projectdata.logic.model.material.BaseMaterialType;
import com.calteria.projectdata.logic.model.material.HeatTransferMaterial;
import com.calteria.projectdata.logic.model.material.HeatTransferMaterialType;
import com.calteria.projectdata.logic.model.material.WorkSurface;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;


import model.NamedEntity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public class MaterialListAdapter extends RecyclerView.Adapter<MaterialViewHolder> {
    /**
     * Optional; while it is null, clicks are dropped silently.
     */
    public Function1<? super NamedEntity, Unit> onMaterialClick;
    /**
     * Starts empty, so getItemCount is 0 until setMaterials is called.
     */
    public List<? extends NamedEntity> materials = EmptyList.INSTANCE;

    public void notifyMaterialClicked(NamedEntity material) {
        Intrinsics.checkNotNullParameter(material, "material");
        Function1<? super NamedEntity, Unit> listener = onMaterialClick;
        if (listener != null) {
            listener.invoke(material);
        }
    }

    public void setMaterials(List<? extends NamedEntity> materials) {
        Intrinsics.checkNotNullParameter(materials, "materials");
        this.materials = materials;
        // Rebinds every row, since no diff is computed against the previous list.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int pos) {
        NamedEntity item = materials.get(pos);
        boolean z = item instanceof HeatTransferMaterial;
        // Materials and work surfaces use the item layout (1), material types the header layout (0)
        int viewType = 1;
        // Trace: a HeatTransferMaterial, BaseMaterial or WorkSurface skips this block and returns
        // 1; a HeatTransferMaterialType or BaseMaterialType keeps viewType at 1 inside, passes the
        // check below and becomes 0.
        if ((z ? true : item instanceof BaseMaterial) ? false : !(item instanceof WorkSurface)) {
            if (!(item instanceof HeatTransferMaterialType)) {
                viewType = item instanceof BaseMaterialType ? 1 : 0;
            }
            if (viewType == 0) {
                // Every other entity class ends here, so the list may hold only the five handled
                // types.
                throw new ClassCastException(b0_2.b("Unknown object class for item at position ", pos));
            }
            viewType = 0;
        }
        return viewType;
    }

    @Override
    public final int getItemCount() {
        return materials.size();
    }

    @Override
    public void onBindViewHolder(MaterialViewHolder holder, int pos) {
        NamedEntity item = materials.get(pos);
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // The header at position 0 hides its divider, so no separator appears at the top of
            // the list.
            boolean z = pos != 0;
            Intrinsics.checkNotNullParameter(item, "item");
            headerViewHolder.binding.text.setText(item.getName());
            View divider = headerViewHolder.binding.divider;
            Intrinsics.checkNotNullExpressionValue(divider, "binding.divider");
            // 0 and 8 are View.VISIBLE and View.GONE.
            int i = z ? 0 : 8;
            divider.setVisibility(i);
        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // A new function reference is made on each bind; it dispatches virtually, so a
            // subclass override of notifyMaterialClicked handles the click.
            MaterialClickAdapter materialClickAdapter = new MaterialClickAdapter(this);
            Intrinsics.checkNotNullParameter(item, "item");
            itemViewHolder.binding.text.setText(item.getName());
            // Only the text view gets the listener, and rebinding a recycled holder replaces it
            // with one for the newly bound entity.
            ClickListeners.setDebouncedClickListener(itemViewHolder.binding.text, new MaterialClickListener(item, materialClickAdapter));
        }
    }

    @Override
    public MaterialViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.material_list_item_header, parent, false);
            int i = R.id.divider;
            // i tracks which id is being looked up, so the exception below names the first missing
            // child.
            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.divider);
            if (findChildViewById != null) {
                i = com.calteria.briritra.R.id.text;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, com.calteria.briritra.R.id.text);
                if (materialTextView != null) {
                    return new HeaderViewHolder(new MaterialListItemHeaderBinding((ConstraintLayout) inflate, findChildViewById, materialTextView));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        } else if (viewType == 1) {
            return new ItemViewHolder(MaterialListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        } else {
            // getItemViewType yields only 0 or 1; any other value is rejected.
            throw new ClassCastException(b0_2.b("Unknown viewType ", viewType));
        }
    }
}

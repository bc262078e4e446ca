/*
 * Adds single selection to MaterialListAdapter. selectedMap records a flag for each material; a
 * click clears every other selected entry and sets the clicked one, and each change fires
 * onSelectionChanged and rebinds that one row. Item rows are built as SelectedViewHolder so that
 * binding can switch the text style between selected and unselected. setMaterials resets all flags
 * to false.
 */
package app.material.list;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.NamedEntity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableMaterialAdapter extends MaterialListAdapter {

    /**
     * Rebuilt on every setMaterials; setSelected can still add entries for materials not in the
     * list.
     */
    public LinkedHashMap<NamedEntity, Boolean> selectedMap = new LinkedHashMap<>();
    public Function2<? super NamedEntity, ? super Boolean, Unit> onSelectionChanged;

    @Override
    public final void onBindViewHolder(MaterialViewHolder holder, int pos) {
        super.onBindViewHolder(holder, pos);
        if (holder instanceof SelectedViewHolder) {
            NamedEntity namedEntity = materials.get(pos);
            SelectedViewHolder selectedViewHolder = (SelectedViewHolder) holder;
            Boolean bool = selectedMap.get(namedEntity);
            // A material missing from the map is shown as unselected.
            boolean booleanValue = bool != null ? bool.booleanValue() : false;
            TextView textView = selectedViewHolder.binding2.text;
            int i = booleanValue ? R.style.LabelL2 : R.style.BodyB6;
            textView.setTextAppearance(i);
        }
    }

    @Override
    public final MaterialViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Header rows still come from the superclass, and unknown types still throw there.
        return viewType == 1 ? new SelectedViewHolder(MaterialListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent)) : super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void notifyMaterialClicked(NamedEntity material) {
        Intrinsics.checkNotNullParameter(material, "material");
        // onMaterialClick fires before any flag changes, even when the clicked material is already
        // selected.
        super.notifyMaterialClicked(material);

        // Deselect every other selected material, then select the clicked one
        for (Map.Entry<NamedEntity, Boolean> entry : selectedMap.entrySet()) {
            NamedEntity key = entry.getKey();
            boolean isSelected = entry.getValue();
            if (!Intrinsics.areEqual(key, material) && isSelected) {
                // Replacing the value of a key already in this map is not a structural change, so
                // doing it while iterating the entry set is allowed.
                setSelected(key, false);
            }
        }

        // Example: with B selected, clicking A reports (B, false) and then (A, true); clicking A
        // again reports nothing, because its flag is already true.
        setSelected(material, true);
    }

    @Override
    public final void setMaterials(List<? extends NamedEntity> materials) {
        Intrinsics.checkNotNullParameter(materials, "materials");
        super.setMaterials(materials);

        selectedMap = new LinkedHashMap<>();
        Iterator iterator = materials.iterator();
        while (iterator.hasNext()) {
            selectedMap.put((NamedEntity) iterator.next(), false);
        }
    }

    public final void setSelected(NamedEntity material, boolean selected) {
        Boolean oldValue = selectedMap.get(material);
        // A missing entry reads as null, never equals the new value, and so counts as a change.
        if (!Intrinsics.areEqual(Boolean.valueOf(selected), oldValue)) {
            selectedMap.put(material, selected);
            Function2<? super NamedEntity, ? super Boolean, Unit> callback = onSelectionChanged;
            if (callback != null) {
                callback.invoke(material, selected);
            }

            Intrinsics.checkNotNullParameter(material, "material");
            int indexOf = materials.indexOf(material);
            // Only the changed row is rebound, which reapplies its text appearance.
            notifyItemRangeChanged(indexOf, 1, null);
        }
    }

}

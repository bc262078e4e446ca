package app.material.list;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout material_list_item_header (a section header of the material list):
 * the root, the divider above it and the header text.
 */
public final class MaterialListItemHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final MaterialTextView text;

    public MaterialListItemHeaderBinding(ConstraintLayout root, View divider, MaterialTextView text) {
        this.root = root;
        this.divider = divider;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

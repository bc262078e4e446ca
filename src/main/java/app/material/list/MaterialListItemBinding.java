/*
 * Wraps an inflated material row so callers get its name text without looking it up again. inflate
 * builds the row and hands it to bind, which finds the text child and stops at once if the layout
 * lacks it.
 */
package app.material.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout material_list_item (one selectable material row): the root and the
 * material name text.
 */
public final class MaterialListItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView text;

    public MaterialListItemBinding(ConstraintLayout root, MaterialTextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates the row into parent's layout params without attaching it. */
    public static MaterialListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.material_list_item, parent, false));
    }

    public static MaterialListItemBinding bind(View view) {
        MaterialTextView text = ViewBindings.findChildViewById(view, R.id.text);
        if (text == null) {
            // A layout without R.id.text fails here, with that id's resource name in the message,
            // instead of returning a binding whose text is null.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text)));
        }
        // The cast assumes the row's root view is a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new MaterialListItemBinding((ConstraintLayout) view, text);
    }
}

/*
 * Declares a binding whose only view is the editable list item, with no observable fields.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.editablelist.EditableListItem;

public abstract class EditableListItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final EditableListItem item;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditableListItemBinding(Object obj, View view, EditableListItem editableListItem) {
        super(obj, view, 0);
        this.item = editableListItem;
    }

    /**
     * Inflates simple_editable_list_item with no binding component and casts the result. When
     * attachToRoot is false, the caller must add the root to a parent itself.
     */
    public static EditableListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (EditableListItemBinding) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.simple_editable_list_item, root, attachToRoot, null);
    }
}

package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.editablelist.EditableListItem;

/**
 * Base wrapping one editable list item view. It declares no bindable variables.
 */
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
}

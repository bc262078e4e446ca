/*
 * Abstract binding for a layout with two text views and a list, driven by one nullable Boolean
 * variable that a subclass sets through setVisible.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class LastUsedProjectsBinding extends ViewDataBinding {
    public final MaterialTextView emptyText;

    public final RecyclerView itemList;

    /**
     * May be null; the implementation treats null as false.
     */
    public Boolean visible;
    public final MaterialTextView titleText;

    public LastUsedProjectsBinding(Object bindingComponent, View root, MaterialTextView titleText, RecyclerView itemList, MaterialTextView emptyText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    public abstract void setVisible(Boolean visible);
}

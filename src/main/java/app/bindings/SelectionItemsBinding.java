/*
 * Binding base holding a RecyclerView list and a title text view; its constructor takes the
 * component last and forwards it first to ViewDataBinding, with no observable fields.
 */
package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class SelectionItemsBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final MaterialTextView title;

    public SelectionItemsBinding(View view, RecyclerView recyclerView, MaterialTextView materialTextView, Object obj) {
        super(obj, view, 0);
        this.list = recyclerView;
        this.title = materialTextView;
    }
}

/*
 * Declares a binding with two text views, an ordinal text and an item text, and no observable
 * fields; the subclass supplies both views.
 */
package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class DualTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final MaterialTextView ordinalText;
    public final MaterialTextView itemText;

    static {
        DEFAULT_VALUE = 0;
    }

    public DualTextBinding(Object obj, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(obj, view, 0);
        this.ordinalText = materialTextView;
        this.itemText = materialTextView2;
    }
}

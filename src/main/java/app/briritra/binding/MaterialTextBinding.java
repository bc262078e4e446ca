/*
 * Holds the single bodyText view of a text layout; the 0 passed up means no LiveData or observable
 * fields are watched.
 */
package app.briritra.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class MaterialTextBinding extends ViewDataBinding {
    public final MaterialTextView bodyText;

    public MaterialTextBinding(Object obj, View view, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.bodyText = materialTextView;
    }
}

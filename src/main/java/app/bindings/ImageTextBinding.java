/*
 * Data-binding base holding a layout's icon image view and name text view, registering no
 * observable fields with ViewDataBinding; layoutId stays 0.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final MaterialTextView name;
    public static final int layoutId = 0;

    public ImageTextBinding(Object obj, View view, AppCompatImageView appCompatImageView, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.name = materialTextView;
    }
}

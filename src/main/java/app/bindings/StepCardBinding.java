/*
 * Declares a binding with an icon and a title text and no observable fields; the subclass passes
 * the icon first.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class StepCardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatImageView icon;
    public final MaterialTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public StepCardBinding(Object obj, View view, AppCompatImageView appCompatImageView, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.titleText = materialTextView;
    }
}

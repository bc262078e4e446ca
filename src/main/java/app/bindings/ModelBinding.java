/*
 * Declares the binding for the top bar avatar layout: an icon and a text view, plus count, enabled
 * and model values. The subclass stores these values through the three abstract setters and turns
 * them into view state.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;

public abstract class ModelBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatImageView icon;
    public final MaterialTextView text;

    public Integer count;
    public Boolean enabled;
    /**
     * A no-argument function that the setter's parameter calls bundleProvider; it is stored, not
     * invoked, in this class.
     */
    public Function0 model;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setEnabled(Boolean bool);

    public abstract void setCount(Integer num);

    public abstract void setModel(Function0 bundleProvider);

    public ModelBinding(Object obj, View view, AppCompatImageView appCompatImageView, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.text = materialTextView;
    }

    /**
     * Inflates view_top_bar_avatar with no binding component and casts the result to this type.
     */
    public static ModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ModelBinding) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.view_top_bar_avatar, root, attachToRoot, null);
    }
}

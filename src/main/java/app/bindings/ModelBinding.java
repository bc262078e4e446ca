package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import model.BundleProvider;

/**
 * Base for an icon-and-text item with count, enabled and model variables. The fields start null
 * and should change only through the setters, which mark them dirty.
 */
public abstract class ModelBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatImageView icon;
    public final MaterialTextView text;

    public Integer count;
    public Boolean enabled;
    public BundleProvider model;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setEnabled(Boolean bool);

    public abstract void setCount(Integer num);

    public abstract void setModel(BundleProvider bundleProvider);

    public ModelBinding(Object obj, View view, AppCompatImageView appCompatImageView, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.text = materialTextView;
    }
}

package sj;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class CustomProjectTempBindingBase extends ViewDataBinding {
    public static final int layoutId = 0;

    public final MaterialTextView temperatureText;

    /**
     * The 0 passed to super is the count of observed local fields; there are none.
     */
    public CustomProjectTempBindingBase(Object obj, View view, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.temperatureText = materialTextView;
    }
}

/*
 * Data binding base for the custom project step list item, whose only bound view is a temperature
 * text; inflate builds it from that layout.
 */
package sj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class CustomProjectTempBindingBase extends ViewDataBinding {
    public static final int layoutId = 0;

    public final MaterialTextView temperatureText;

    public CustomProjectTempBindingBase(Object obj, View view, MaterialTextView materialTextView) {
        // No observable fields are declared, hence the zero count.
        super(obj, view, 0);
        this.temperatureText = materialTextView;
    }

    public static CustomProjectTempBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root.
        return (CustomProjectTempBindingBase) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.custom_project_step_list_item, root, attachToRoot, null);
    }
}

/*
 * Data binding base for the custom project item layout, exposing its steps list and temperature
 * text; inflate builds the concrete binding from that layout.
 */
package sj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.ui.TemperatureTextView;

public abstract class CustomProjectBindingBase extends ViewDataBinding {
    public static final int layoutId = 0;

    public final RecyclerView stepsList;
    public final TemperatureTextView temperatureText;

    public CustomProjectBindingBase(Object obj, View view, RecyclerView recyclerView, TemperatureTextView temperatureTextView) {
        // Zero observable fields, so this binding never watches data objects for changes.
        super(obj, view, 0);
        this.stepsList = recyclerView;
        this.temperatureText = temperatureTextView;
    }

    public static CustomProjectBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, as with
        // LayoutInflater.inflate.
        return (CustomProjectBindingBase) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.custom_project_item, root, attachToRoot, null);
    }
}

/*
 * Declares the binding for view_target_temperature. It holds a title, an icon, a temperature
 * value, a unit and a status group, plus a highlighted value that the subclass sets through
 * setHighlighted. The static inflate loads that layout with no binding component and casts the
 * result.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.TemperatureTextView;
import com.google.android.material.textview.MaterialTextView;

public abstract class TemperatureDetailBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatImageView icon;
    public final Group statusGroup;
    public final TemperatureTextView temperatureUnit;
    public final TemperatureTextView temperatureValue;
    public final MaterialTextView titleText;
    /**
     * May be null; the subclass decides how null is shown.
     */
    public Boolean highlighted;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setHighlighted(Boolean bool);

    /**
     * The parameters run title, icon, value, unit, group, and subclasses must pass their slots in
     * this order.
     */
    public TemperatureDetailBinding(Object obj, View view, MaterialTextView materialTextView, AppCompatImageView appCompatImageView, TemperatureTextView temperatureTextView, TemperatureTextView temperatureTextView2, Group group) {
        super(obj, view, 0);
        this.titleText = materialTextView;
        this.icon = appCompatImageView;
        this.temperatureValue = temperatureTextView;
        this.temperatureUnit = temperatureTextView2;
        this.statusGroup = group;
    }

    public static TemperatureDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TemperatureDetailBinding) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.view_target_temperature, root, attachToRoot, null);
    }
}

/*
 * Shows a target temperature and its level inside one constraint layout. The constructor inflates
 * the detail layout into this view. setTargetTemperature hands the same value to the unit and
 * value child views, which each format it themselves. setTemperatureLevel picks a title string and
 * a blue icon for the level. setTemperatureLevelVisibility only passes a flag to the binding. The
 * setters do not read each other's state, so they can be called in any order after construction.
 */
package com.calteria.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.TemperatureDetailBinding;
import app.temperature4.TemperatureLevel;

import com.calteria.device.logic.model.TargetTemperature;
import com.calteria.briritra.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class TemperatureTargetView extends ConstraintLayout {
    public final TemperatureDetailBinding binding;

    public TemperatureTargetView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with attach set to true adds the layout's views as children of this view, so
        // the binding's views belong to it from construction on.
        TemperatureDetailBinding inflateDetails = TemperatureDetailBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflateDetails, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflateDetails;
    }

    public final void setTargetTemperature(TargetTemperature targetTemperature) {
        Intrinsics.checkNotNullParameter(targetTemperature, "targetTemperature");
        // Both children get the same object: one is expected to show the unit and the other the
        // number, each through its own setTemperature.
        this.binding.temperatureUnit.setTemperature(targetTemperature);
        this.binding.temperatureValue.setTemperature(targetTemperature);
    }

    public final void setTemperatureLevel(TemperatureLevel temperatureLevel) {
        String string;
        Intrinsics.checkNotNullParameter(temperatureLevel, "temperatureLevel");
        TextView textView = this.binding.titleText;
        switch (temperatureLevel) {
            case LOW:
                string = getResources().getString(R.string.hat_press_temperature_level_low);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ss_temperature_level_low)");
                break;
            case MEDIUM:
                string = getResources().getString(R.string.hat_press_temperature_level_medium);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…temperature_level_medium)");
                break;
            case HIGH:
                string = getResources().getString(R.string.hat_press_temperature_level_high);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…s_temperature_level_high)");
                break;
            // UNKNOWN clears the title to an empty string rather than hiding the text view, while
            // the icon below still gets a drawable.
            case UNKNOWN:
                string = "";
                break;
            // Reached only if TemperatureLevel gains a constant that this switch does not list.
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView.setText(string);
        this.binding.icon.setImageResource(toTemperatureLevelDrawable(temperatureLevel));
    }

    private final int toTemperatureLevelDrawable(TemperatureLevel temperatureLevel) {
        int i;
        switch (temperatureLevel) {
            case LOW:
                i = R.drawable.ic_temp_level_low_blue;
                break;
            case MEDIUM:
                i = R.drawable.ic_temp_level_medium_blue;
                break;
            case HIGH:
            // UNKNOWN shares the high drawable, so every level sets some icon and the image is
            // never left blank.
            case UNKNOWN:
                i = R.drawable.ic_temp_level_high_blue;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    public final void setTemperatureLevelVisibility(boolean visible) {
        // No view visibility is changed directly here; the flag goes to the binding's highlighted
        // variable, and the layout decides what that shows.
        this.binding.setHighlighted(visible);
    }
}

/*
 * Compound view that inflates a text binding into itself, draws a fixed counter background, and
 * shows an integer as text through setCounter.
 */
package com.calteria.presets.ui.devices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding2.TextBindingBase;

import com.calteria.briritra.R;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSettingsCounter extends ConstraintLayout {
    public final TextBindingBase binding;

    public DeviceSettingsCounter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        // Passing this as the parent with attach set to true makes the inflated views direct
        // children of this layout.
        TextBindingBase inflate = TextBindingBase.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;

        setBackgroundResource(R.drawable.device_settings_counter_background);
    }

    public final void setCounter(int arg) {
        // Writes the plain decimal form, for example setCounter(-3) shows "-3" and setCounter(0)
        // shows "0".
        binding.firstText.setText(String.valueOf(arg));
    }
}

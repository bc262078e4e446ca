/*
 * Formats a TargetTemperature as its number followed directly by a unit name looked up in a
 * DeviceSpecMapper. The mapper field has to be set before setTemperature or formatTemperature
 * runs, because the getter throws an uninitialized-property exception while the field is null.
 * setTemperature writes the formatted string as this view's text.
 */
package com.calteria.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.components.HiltTemperatureTextView;

import com.calteria.device.logic.model.TargetTemperature;

import device.api.DeviceSpecMapper;

import kotlin.jvm.internal.Intrinsics;

public final class TemperatureTextView extends HiltTemperatureTextView {
    public DeviceSpecMapper deviceResourcesRepository;

    public TemperatureTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final DeviceSpecMapper getDeviceResourcesRepository() {
        DeviceSpecMapper deviceSpecMapper = this.deviceResourcesRepository;
        if (deviceSpecMapper != null) {
            return deviceSpecMapper;
        }
        // This call throws, so the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("deviceResourcesRepository");
        return null;
    }

    public final void setDeviceResourcesRepository(DeviceSpecMapper deviceSpecMapper) {
        Intrinsics.checkNotNullParameter(deviceSpecMapper, "<set-?>");
        this.deviceResourcesRepository = deviceSpecMapper;
    }

    public final void setTemperature(TargetTemperature targetTemperature) {
        Intrinsics.checkNotNullParameter(targetTemperature, "targetTemperature");
        setText(formatTemperature(targetTemperature));
    }

    public final String formatTemperature(TargetTemperature temperature) {
        // No separator is added: a temperature of 200 whose unit maps to the name X gives "200X".
        StringBuilder append = new StringBuilder().append(temperature.getTemperature());
        DeviceSpecMapper deviceResourcesRepository = getDeviceResourcesRepository();
        return append.append(deviceResourcesRepository.getUnitName(temperature.getUnit())).toString();
    }
}

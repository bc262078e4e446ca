/*
 * Renders a device's width and height, with a unit abbreviation, into a string template. Optional
 * brackets come from a second template. setDeviceSpecMetadata stores the sizes and the unit,
 * setShowBrackets picks the template, and both redraw through updateText, which reads all three
 * fields together.
 */
package com.calteria.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import devicesize.DeviceSizeData;

import kotlin.NoWhenBranchMatchedException;

import units.MeasurementUnit;

public final class DeviceSizeTextView extends MaterialTextView {
    /**
     * Until setDeviceSpecMetadata runs, the sizes come from DeviceSizeData.EMPTY.
     */
    public DeviceSizeData deviceSize = DeviceSizeData.EMPTY;
    /**
     * The constructor sets this field, and setDeviceSpecMetadata replaces it. If it is null, every
     * switch on it below throws NullPointerException.
     */
    public MeasurementUnit measurementUnit;
    /**
     * Starts false, so the plain template is used until setShowBrackets(true) is called.
     */
    public boolean showBrackets;

    public DeviceSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.measurementUnit = MeasurementUnit.DEFAULT;
    }

    private final int getTemplate() {
        return this.showBrackets ? R.string.device_size_in_brackets_template : R.string.device_size_template;
    }

    private final String getMeasurementUnitShorName() {
        Context context = getContext();
        int stringId;
        switch(this.measurementUnit) {
            case METRIC:
                stringId = R.string.centimeters_short;
                break;
            case IMPERIAL:
                stringId = R.string.inches_short;
                break;
            default:
                // Any unit other than METRIC or IMPERIAL throws here, and so does the same branch
                // in the width and height getters.
                throw new NoWhenBranchMatchedException();
        }
        String string = context.getString(stringId);
        return string;
    }

    private final String getDeviceWidth() {
        double deviceWidth;
        switch(this.measurementUnit) {
            case METRIC:
                deviceWidth = this.deviceSize.widthCentimeter;
                break;
            case IMPERIAL:
                deviceWidth = this.deviceSize.widthInch;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The cast truncates toward zero, so a width of 30.9 is shown as "30".
        return String.valueOf((int) deviceWidth);
    }

    private final String getDeviceHeight() {
        double deviceHeight;
        switch(this.measurementUnit) {
            case METRIC:
                deviceHeight = this.deviceSize.heightCentimeter;
                break;
            case IMPERIAL:
                deviceHeight = this.deviceSize.heightInch;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return String.valueOf((int) deviceHeight);
    }

    public final void setDeviceSpecMetadata(DeviceSpecMetadata deviceSpecMetadata, MeasurementUnit measurementUnit) {
        this.measurementUnit = measurementUnit;
        Double heightInch = deviceSpecMetadata.getHeightInch();
        Double heightCentimeter = deviceSpecMetadata.getHeightCentimeter();
        Double widthInch = deviceSpecMetadata.getWidthInch();
        Double widthCentimeter = deviceSpecMetadata.getWidthCentimeter();
        // A missing measurement becomes 0.0 and displays as "0". The DeviceSizeData arguments are
        // given in the order height inch, height centimeter, width inch, width centimeter.
        this.deviceSize = new DeviceSizeData(heightInch == null ? 0.0 : heightInch.doubleValue(), heightCentimeter == null ? 0.0 : heightCentimeter.doubleValue(), widthInch == null ? 0.0 : widthInch.doubleValue(), widthCentimeter == null ? 0.0 : widthCentimeter.doubleValue());
        updateText();
    }

    public final void setShowBrackets(boolean showBrackets) {
        this.showBrackets = showBrackets;
        updateText();
    }

    public final void updateText() {
        // Template arguments are width, height, then unit. Example: METRIC with a width of 30.5 cm
        // and a height of 20.2 cm passes "30", "20" and the centimeters_short string.
        setText(getResources().getString(getTemplate(), new Object[]{getDeviceWidth(), getDeviceHeight(), getMeasurementUnitShorName()}));
    }
}

/*
 * Shows a device's family name, followed by a formatted width-by-height size when size data is
 * present.
 */
package com.calteria.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import app.device2.DeviceSizeData;
import app.device2.DeviceTypeInfoData;

public final class DeviceTypeInfoView extends MaterialTextView {
    public DeviceTypeInfoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public final void setData(DeviceTypeInfoData data) {
        String typeInfo = null;
        // Null data leaves typeInfo null, so the text is cleared.
        if(data != null) {
            DeviceSizeData deviceSizeData = data.deviceSizeData;
            // Without size data, only the family name is shown.
            if(deviceSizeData == null) {
                typeInfo = data.familyName;
            } else {
                // Width and height are cast to int, which truncates them, so 30.7 by 20.2 gives
                // "30" and "20". The unit string comes with the size data, not from resources.
                String deviceSize = getContext().getString(R.string.device_size_template, new Object[]{String.valueOf((int) deviceSizeData.width), String.valueOf((int) deviceSizeData.height), deviceSizeData.measurementUnitShortName});
                typeInfo = data.familyName + " " + deviceSize;
                if(typeInfo == null) {
                    typeInfo = data.familyName;
                }
            }
        }
        setText(typeInfo);
    }
}

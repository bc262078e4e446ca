/*
 * A ConstraintLayout that inflates a title-text binding into itself and shows a connection-status
 * string in that binding's titleText.
 */
package com.calteria.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.TitleTextBinding;

public final class DeviceConnectionStatusBar extends ConstraintLayout {
    /**
     * The field initializer runs after the super constructor, so the inflated layout is attached
     * as this view's child before the constructor body.
     */
    public final TitleTextBinding binding = TitleTextBinding.inflate(LayoutInflater.from(getContext()), this, true);

    public DeviceConnectionStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public final void setDeviceConnectionStatusInfo(String connectionStatusInfo) {
        // The text is skipped while getRootView returns null.
        if(getRootView() == null) {
            return;
        }
        this.binding.titleText.setText(connectionStatusInfo);
    }
}

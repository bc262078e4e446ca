/*
 * A text view that shows a user-guide title, picked by device type, with a tinted article icon at
 * its start.
 */
package com.calteria.common.ui;

import app.connection.DeviceType;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;

import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.core.widget.TextViewCompat;

public final class DeviceUserGuideTextView extends MaterialTextView {
    public DeviceUserGuideTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // A relative start-side drawable, with the padding and the primary_active_ui tint applied
        // by the next two lines.
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_misc_article, 0, 0, 0);
        setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.margin_ml));
        TextViewCompat.setCompoundDrawableTintList(this, AppCompatResources.getColorStateList(context, R.color.primary_active_ui));
    }

    public final void setDeviceType(DeviceType deviceType) {
        String str;
        // A null deviceType throws NullPointerException. Types other than ATMOSPHERE and BROOKLYN
        // get empty text, but the view's visibility is never changed here.
        switch(deviceType) {
            case ATMOSPHERE:
                str = getResources().getString(R.string.user_guide_ep3_title);
                break;
            case BROOKLYN:
                str = getResources().getString(R.string.hat_press_user_guide_title);
                break;
            default:
                str = "";
        }
        setText(str);
    }
}

/*
 * A text view that shows a fundamentals title with a tinted article icon, and shows or hides
 * itself based on the given device type.
 */
package com.calteria.common.ui;

import app.connection.DeviceType;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.core.widget.TextViewCompat;

public final class DeviceFundamentalsTextView extends MaterialTextView {
    public DeviceFundamentalsTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // A relative start-side drawable, so it moves to the right edge in right-to-left layouts.
        // The padding and tint set below apply to it.
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_misc_article, 0, 0, 0);
        setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.margin_ml));
        TextViewCompat.setCompoundDrawableTintList(this, AppCompatResources.getColorStateList(context, R.color.primary_active_ui));
    }

    public final void setDeviceType(DeviceType deviceType) {
        String str;
        // A null deviceType throws NullPointerException here, since a Java enum switch cannot take
        // null.
        switch(deviceType) {
            case BROOKLYN:
                str = getResources().getString(R.string.fundamentals_brooklyn_title);
                break;
            default:
                str = "";
        }
        setText(str);
        // Visibility depends only on hasFundamentalsKnowledgeBase, not on the text, so a
        // non-BROOKLYN type with a knowledge base is shown with empty text.
        setVisibility(deviceType.hasFundamentalsKnowledgeBase() ? View.VISIBLE : View.GONE);
    }
}

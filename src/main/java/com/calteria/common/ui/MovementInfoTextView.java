/*
 * A text view that formats a movement type string into the movement template.
 */
package com.calteria.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

public final class MovementInfoTextView extends MaterialTextView {
    public MovementInfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setMovementInfoType(String movementInfoType) {
        // Null becomes an empty string, so the template gets "" instead of "null".
        if(movementInfoType == null) {
            movementInfoType = "";
        }
        setText(getContext().getString(R.string.movement_template, movementInfoType));
    }
}

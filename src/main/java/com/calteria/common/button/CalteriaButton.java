/*
 * Declares an AppCompat button for use from layouts; after the superclass constructor runs it
 * rejects a null context and adds no behaviour of its own.
 */
package com.calteria.common.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.Intrinsics;

public final class CalteriaButton extends AppCompatButton {
    public CalteriaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}

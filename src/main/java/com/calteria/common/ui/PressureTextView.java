/*
 * A MaterialTextView built from layout attributes whose constructor adds nothing beyond a non-null
 * check on the context.
 */
package com.calteria.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

public final class PressureTextView extends MaterialTextView {
    public PressureTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}

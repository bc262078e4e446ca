/*
 * A two-part turn-on instruction text that can blink. The text is set once at construction, and
 * the blink is started or stopped from outside through setIsAnimationActive.
 */
package com.calteria.makeit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;

import iconview.IconTextView;

import kotlin.jvm.internal.Intrinsics;

public final class TurnOnInstructionView extends IconTextView {
    public AlphaAnimation blinkAnimation;

    public TurnOnInstructionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Fades alpha from 1.0 to 0.3 over 1400 ms. A repeat count of -1 (INFINITE) with mode 2
        // (REVERSE) makes it pulse back and forth until cleared.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.3f);
        alphaAnimation.setDuration(1400);
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatMode(2);
        this.blinkAnimation = alphaAnimation;
        setStartText(context.getString(com.calteria.briritra.R.string.two_values_with_space_pattern, new Object[]{context.getString(com.calteria.briritra.R.string.makeit_turn_on_instruction_line_1), context.getString(com.calteria.briritra.R.string.makeit_turn_on_instruction_line_2_part_1)}));
        setEndText(context.getString(com.calteria.briritra.R.string.makeit_turn_on_instruction_line_2_part_2));
    }

    /**
     * true starts the shared blink animation. false clears any animation running on this view.
     */
    public final void setIsAnimationActive(boolean z) {
        if (z) {
            startAnimation(this.blinkAnimation);
        } else if (!z) {
            clearAnimation();
        }
    }
}

/*
 * ProgressBar that moves to a new progress value either at once or through a 750 ms ObjectAnimator
 * with linear or decelerating easing. currentProgress records the last requested target, not what
 * is drawn. Only one animator is kept in progressAnimator, so a new request cancels a running one,
 * and detaching from the window cancels and drops it.
 */
package com.calteria.common.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import app.ui.components.InterpolationType;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedProgressBar extends ProgressBar {
    public static final int DEFAULT_PROGRESS = 0;

    public int currentProgress = DEFAULT_PROGRESS;
    public ObjectAnimator progressAnimator;

    public AnimatedProgressBar(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");

        // The range is 0 to 10000, so a value of 5000 fills half the bar, and ProgressBar clamps
        // values outside that range.
        setMax(100 * 100);
    }

    @Override public final void onDetachedFromWindow() {
        final ObjectAnimator pAnim = progressAnimator;
        if (pAnim != null) {
            pAnim.cancel();
        }

        // Clearing the field drops the reference, so a later animateProgress finds no old animator
        // to cancel.
        progressAnimator = null;

        super.onDetachedFromWindow();
    }

    public final void animateProgress(final int value, final InterpolationType interpolationType) {
        // Repeating the last target does nothing, even while its animation is still running.
        if (value == currentProgress) {
            return;
        }

        currentProgress = value;
        final ObjectAnimator pAnim = progressAnimator;

        if (pAnim != null && pAnim.isRunning()) {
            pAnim.cancel();
            setProgress(currentProgress);
        }

        switch (interpolationType) {
            case NONE:
                setProgress(value);
                break;

            default:
                // The "progress" property is driven through setProgress, and because only one
                // value is given, the animation starts from the bar's current progress.
                final ObjectAnimator localAnim = ObjectAnimator.ofInt(this, "progress", new int[] { value });

                localAnim.setDuration((long) 750);
                BaseInterpolator interpolator;

                // Only DECELERATED changes the easing, and every other type that is not NONE
                // animates linearly.
                switch (interpolationType) {
                    case DECELERATED:
                        interpolator = new DecelerateInterpolator();
                        break;

                    default:
                        interpolator = new LinearInterpolator();
                }

                localAnim.setInterpolator(interpolator);
                progressAnimator = localAnim;
                localAnim.start();
                break;
        }
    }
}

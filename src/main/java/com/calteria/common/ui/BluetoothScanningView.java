/*
 * Scanning indicator that inflates ImageStripBinding into itself and registers a global layout
 * listener at construction. startScanAnimation builds a ValueAnimator from 0 to 10000 that repeats
 * every 4 seconds without end and sends each update to a CircleSizeAnimationListener for the given
 * image. scanAnimators holds the animators that are cancelled on detach.
 */
package com.calteria.common.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ImageStripBinding;

import app.ui.components.CircleSizeAnimationListener;
import app.ui.components.ScanningLayoutListener;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothScanningView extends ConstraintLayout {
    public static final int DEFAULT_ANIMATION_DELAY = 0;

    public List<? extends ValueAnimator> scanAnimators;
    public final ImageStripBinding binding;

    public BluetoothScanningView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");

        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        final ImageStripBinding binding = ImageStripBinding.inflate(layoutInflater, this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = binding;
        // Starts as an empty list, so onDetachedFromWindow has nothing to cancel until animators
        // are assigned.
        this.scanAnimators = EmptyList.INSTANCE;

        getViewTreeObserver().addOnGlobalLayoutListener(new ScanningLayoutListener(this));
    }

    @Override public final void onDetachedFromWindow() {
        for (final ValueAnimator scanAnimator : scanAnimators) {
            // Animator listeners are removed before cancel, so the cancel and end callbacks that
            // cancel fires do not reach them.
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }

        super.onDetachedFromWindow();
    }

    public static ValueAnimator startScanAnimation(final BluetoothScanningView $this, final AppCompatImageView imageView, final long animationDelay) {
        // Uses the measured height, which is 0 until the image has been measured; the value is
        // passed unchanged to the update listener.
        final int halfSize = imageView.getMeasuredHeight();

        final ValueAnimator scanAnimator = ValueAnimator.ofInt(0, 10000);
        scanAnimator.addUpdateListener(new CircleSizeAnimationListener(imageView, $this, halfSize, 3));
        scanAnimator.setDuration(4000L);
        scanAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // -1 is ValueAnimator.INFINITE and 1 is RESTART, so each 4000 ms cycle restarts from 0
        // until the animator is cancelled.
        scanAnimator.setRepeatCount(-1);
        scanAnimator.setRepeatMode(1);
        // The delay applies only to the first start, not to each repeat.
        scanAnimator.setStartDelay(animationDelay);
        scanAnimator.start();

        return scanAnimator;
    }
}

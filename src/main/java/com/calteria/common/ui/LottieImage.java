/*
 * An animation image view that reads an outlines flag from XML and registers an opacity callback
 * on the animation's outline layers. It also holds a lifecycle scope and a result fetcher that
 * callers set and read through accessors.
 */
package com.calteria.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.airbnb.lottie.LottieProperty;
import app.lottie.tasks.ImageProgressTask;

import com.calteria.briritra.R;

import com.airbnb.lottie.model.KeyPath;

import app.lottie2.LottieResultFetcher;

import app.ui.components.TargetConsumer;
import app.ui.components.HiltLottieImage;

public final class LottieImage extends HiltLottieImage {
    public static final int NO_FLAGS = 0;
    /**
     * Only stored and returned here. Set through setLifecycleScope.
     */
    public LifecycleCoroutineScope lifecycleScope;
    /**
     * Only stored and returned here. Set through setLottieFetcher.
     */
    public LottieResultFetcher lottieFetcher;
    /**
     * Defaults to true, both here and when the XML attribute is absent.
     */
    public boolean outlinesVisible = true;

    public LottieImage(Context ctx, AttributeSet attrs) {
        super(ctx, attrs, 0);
        // Reads index 0 of the LottieImage styleable, with true as the default. The TypedArray is
        // recycled right after, so it must not be read again.
        TypedArray typedArray = ctx.obtainStyledAttributes(attrs, R.styleable.LottieImage);
        this.outlinesVisible = typedArray.getBoolean(0, true);
        typedArray.recycle();
    }

    public final LifecycleCoroutineScope getLifecycleScope() {
        return this.lifecycleScope;
    }

    public final LottieResultFetcher getLottieFetcher() {
        return this.lottieFetcher;
    }

    public final void setLifecycleScope(LifecycleCoroutineScope lifecycleScope) {
        this.lifecycleScope = lifecycleScope;
    }

    public final void setLottieFetcher(LottieResultFetcher lottieResultFetcher) {
        this.lottieFetcher = lottieResultFetcher;
    }

    public final void setOutlinesVisible(boolean outlinesVisible) {
        this.outlinesVisible = outlinesVisible;
        // Changing the flag registers the callback again, instead of only storing the value.
        updateOutlines();
    }

    // Registers a value callback on the outline layers of the animation
    public final void updateOutlines() {
        // The "**" segment matches the named layer and every layer nested under it.
        KeyPath keyPath = new KeyPath("Layer 2 Outlines", "**");
        Integer property = LottieProperty.OPACITY;
        TargetConsumer callback = new TargetConsumer(this);
        // The opacity callback wraps a TargetConsumer tied to this view.
        addValueCallback(keyPath, property, new ImageProgressTask(callback));
    }
}

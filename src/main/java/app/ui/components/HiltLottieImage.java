/*
 * Base Lottie view for LottieImage that asks Hilt's per-view component to inject the instance from
 * either constructor. The injected flag limits injection to once. generatedComponent builds the
 * ViewComponentManager on its first call and reuses it afterwards.
 */
package app.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import com.calteria.common.ui.LottieImage;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltLottieImage extends com.airbnb.lottie.LottieAnimationView implements GeneratedComponentManager {
    public ViewComponentManager componentManager;
    public boolean injected;

    public HiltLottieImage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The cast to LottieImage below means only a LottieImage subclass can construct
        // successfully. Any other subclass fails with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((LottieImageInjector) generatedComponent()).injectLottieImage((LottieImage) this);
        }
    }

    public HiltLottieImage(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!this.injected) {
            this.injected = true;
            ((LottieImageInjector) generatedComponent()).injectLottieImage((LottieImage) this);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, true);
        }
        return this.componentManager.generatedComponent();
    }
}

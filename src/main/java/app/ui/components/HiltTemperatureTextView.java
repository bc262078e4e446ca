/*
 * Base MaterialTextView for TemperatureTextView whose constructor has Hilt inject the instance
 * once, with injected set before the call. The component manager is built lazily in
 * generatedComponent with false as its second argument, where the Lottie base passes true.
 */
package app.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import com.calteria.common.ui.TemperatureTextView;
import com.google.android.material.textview.MaterialTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltTemperatureTextView extends MaterialTextView implements GeneratedComponentManager {
    public ViewComponentManager componentManager;
    public boolean injected;

    public HiltTemperatureTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Only a TemperatureTextView subclass can pass the cast below.
        if (!this.injected) {
            this.injected = true;
            ((TemperatureTextViewInjector) generatedComponent()).injectTemperatureTextView((TemperatureTextView) this);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}

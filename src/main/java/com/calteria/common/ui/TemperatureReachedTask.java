package com.calteria.common.ui;

import android.view.View;

import app.bindings.TemperatureBinding;
import app.ui.components.ScanState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Posted by TemperatureView once the target temperature is reached: it switches to the reached
 * layout (reached background, and the level in place of the value when a level is available) and
 * reports the reached animation as COMPLETED.
 */
public final class TemperatureReachedTask implements Runnable {
    public final TemperatureView view;

    public TemperatureReachedTask(TemperatureView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        TemperatureView view = this.view;
        TemperatureBinding binding = view.binding;
        binding.progressMessage.setVisibility(View.GONE);
        binding.changingBackground.setVisibility(View.GONE);
        binding.reachedBackground.setVisibility(View.VISIBLE);
        boolean showLevel = view.targetLevelAvailable;
        binding.valueText.setVisibility(showLevel ? View.GONE : View.VISIBLE);
        binding.levelGroup.setVisibility(showLevel ? View.VISIBLE : View.GONE);
        view.pendingResetTask = null;
        view.temperatureReachedAnimationState = ScanState.COMPLETED;
        Function1<? super ScanState, Unit> listener = view.onTemperatureReachedAnimationStateChangedListener;
        if (listener != null) {
            listener.invoke(ScanState.COMPLETED);
        }
    }
}

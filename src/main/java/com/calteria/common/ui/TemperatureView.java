/*
 * Displays the current temperature, a target level and a heating progress bar, and switches to a
 * "reached" look once progress hits exactly 1.0. setTemperatureProgress drives the state. A value
 * below or above 1.0 restores the in-progress layout, cancels any queued reached task and reports
 * IDLE to the listener. A value of 1.0 hides the bar, switches to reached colors and posts a
 * TemperatureReachedTask. pendingResetTask, temperatureReachedAnimationState and hasProgressed
 * carry state between calls. onDetachedFromWindow cancels the queued task and reports IDLE again,
 * so nothing runs on a detached view.
 */
package com.calteria.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.bindings.TemperatureBinding;
import app.temperature4.Temperature;
import app.temperature4.TemperatureLevel;
import app.ui.components.InterpolationType;
import app.ui.components.ScanState;
import app.ui.components.TemperatureProgressState;

import com.calteria.briritra.R;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TemperatureView extends ConstraintLayout {
    public static final int INITIAL_PROGRESS = 0;
    /**
     * Non-null while a reached task is queued, which blocks posting a second one; cleared when
     * progress leaves 1.0 or the view detaches.
     */
    public TemperatureReachedTask pendingResetTask;
    public Function1<? super ScanState, Unit> onTemperatureReachedAnimationStateChangedListener;
    /**
     * Its isCompleted check decides whether a 1.0 update may post a task; this class's own methods
     * only ever write IDLE to it.
     */
    public ScanState temperatureReachedAnimationState;
    public boolean targetLevelAvailable;
    /**
     * False until the first setTemperatureProgress call; it decides between an immediate and a
     * 2000 ms delayed reached task.
     */
    public boolean hasProgressed;
    public final TemperatureBinding binding;

    public TemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        TemperatureBinding inflated = TemperatureBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflated;
        // Starts at IDLE, the same value the resets in setTemperatureProgress and
        // onDetachedFromWindow write.
        this.temperatureReachedAnimationState = ScanState.IDLE;
    }

    @SuppressWarnings("unchecked")
    public final Function1<ScanState, Unit> getOnTemperatureReachedAnimationStateChangedListener() {
        // The stored function accepts any supertype of ScanState, so callers can safely invoke the
        // narrowed type with a ScanState.
        return (Function1<ScanState, Unit>) this.onTemperatureReachedAnimationStateChangedListener;
    }

    public final void setOnTemperatureReachedAnimationStateChangedListener(Function1<? super ScanState, Unit> value) {
        this.onTemperatureReachedAnimationStateChangedListener = value;
    }

    public final void setCurrentTemperature(Temperature temperature) {
        String temperatureUnitStr;
        Intrinsics.checkNotNullParameter(temperature, "temperature");
        TextView textView = this.binding.valueText;
        // The cast drops the fraction, so a value of 72.9 is shown as 72.
        int value = (int) temperature.value;
        switch (temperature.unit) {
            case FAHRENHEIT:
                String string = getResources().getString(R.string.temperature_unit_fahrenheit);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(resId)");
                temperatureUnitStr = string;
                break;
            case CELSIUS:
                String string2 = getResources().getString(R.string.temperature_unit_celsius);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(resId)");
                temperatureUnitStr = string2;
                break;
            // For UNKNOWN the invalid placeholder takes the unit's place after the number, so a
            // number is still shown.
            case UNKNOWN:
                String string3 = getResources().getString(R.string.temperature_invalid_placeholder);
                Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(resId)");
                temperatureUnitStr = string3;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A value of 180 with Celsius gives "180", a space, then the Celsius string.
        textView.setText(value + " " + temperatureUnitStr);
    }

    public final void setTargetTemperatureLevelAvailability(boolean available) {
        this.targetLevelAvailable = available;
    }

    public final void setTargetTemperatureLevel(TemperatureLevel temperatureLevel) {
        String string;
        Intrinsics.checkNotNullParameter(temperatureLevel, "temperatureLevel");
        TextView textView = this.binding.levelDescription;
        switch (temperatureLevel) {
            case LOW:
                string = getResources().getString(R.string.hat_press_temperature_level_low);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ss_temperature_level_low)");
                break;
            case MEDIUM:
                string = getResources().getString(R.string.hat_press_temperature_level_medium);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…temperature_level_medium)");
                break;
            case HIGH:
                string = getResources().getString(R.string.hat_press_temperature_level_high);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…s_temperature_level_high)");
                break;
            case UNKNOWN:
                string = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView.setText(string);
        // Same level-to-string mapping as the target view, but with the green icon set.
        this.binding.levelIcon.setImageResource(toTemperatureLevelDrawable(temperatureLevel));
    }

    private final int toTemperatureLevelDrawable(TemperatureLevel temperatureLevel) {
        int i;
        switch (temperatureLevel) {
            case LOW:
                i = R.drawable.ic_temp_level_low_green;
                break;
            case MEDIUM:
                i = R.drawable.ic_temp_level_medium_green;
                break;
            case HIGH:
            // UNKNOWN reuses the high icon, so the level icon is always set.
            case UNKNOWN:
                i = R.drawable.ic_temp_level_high_green;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    public final void setTemperatureProgress(float progress) {
        AnimatedProgressBar animatedProgressBar = this.binding.progress;
        Intrinsics.checkNotNullExpressionValue(animatedProgressBar, "binding.temperatureProgress");
        InterpolationType progressAnimation = InterpolationType.DECELERATED;
        Intrinsics.checkNotNullParameter(progressAnimation, "progressAnimation");
        // Scaled values of 1 or less are shown as an empty bar.
        float scaledProgress = animatedProgressBar.getMax() * progress / 1.0f;
        // Stays 0 for any scaled value not above 1, including NaN, because comparisons with NaN
        // are false; with a max of 1000, progress 0.001 gives exactly 1.0 and an empty bar.
        int roundedProgress = 0;
        if (scaledProgress > 1.0f) {
            if (Float.isNaN(scaledProgress)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            roundedProgress = Math.round(scaledProgress);
        }
        animatedProgressBar.animateProgress(roundedProgress, progressAnimation);
        // Exact equality: 0.9999 and anything above 1.0 both take the in-progress branch.
        if (progress == 1.0f) {
            // Skipped while a reached task is pending or once the reached animation reports
            // completed, so repeated 1.0 updates do not restart it.
            if (!this.temperatureReachedAnimationState.isCompleted() && this.pendingResetTask == null) {
                // The very first update, if it is already 1.0, shows the reached state at once;
                // after earlier updates the task waits 2 seconds.
                long delay = this.hasProgressed ? 2000L : 0L;
                AnimatedProgressBar animatedProgressBar2 = this.binding.progress;
                Intrinsics.checkNotNullExpressionValue(animatedProgressBar2, "binding.temperatureProgress");
                // Only the bar is hidden here; the message, value text and backgrounds stay as
                // they were until the task runs.
                animatedProgressBar2.setVisibility(View.GONE);
                TemperatureReachedTask task = new TemperatureReachedTask(this);
                // Stored before posting so that another 1.0 update within the delay sees a pending
                // task and skips posting.
                this.pendingResetTask = task;
                postDelayed(task, delay);
                applyStateColors(TemperatureProgressState.REACHED);
            }
        } else {
            // Cancels a queued reached task so it cannot fire after progress has fallen back below
            // 1.0.
            removeCallbacks(this.pendingResetTask);
            this.pendingResetTask = null;
            // Reset and reported on every update other than 1.0, even if the state was already
            // IDLE, so the listener may receive repeated IDLE calls.
            this.temperatureReachedAnimationState = ScanState.IDLE;
            Function1<? super ScanState, Unit> selectionCallback = this.onTemperatureReachedAnimationStateChangedListener;
            if (selectionCallback != null) {
                selectionCallback.invoke(ScanState.IDLE);
            }
            // Restores the in-progress layout: bar, message, changing background and value become
            // visible, while the reached background and level group are hidden.
            AnimatedProgressBar animatedProgressBar3 = this.binding.progress;
            Intrinsics.checkNotNullExpressionValue(animatedProgressBar3, "binding.temperatureProgress");
            animatedProgressBar3.setVisibility(View.VISIBLE);
            TextView textView = this.binding.progressMessage;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.temperatureProgressMessage");
            textView.setVisibility(View.VISIBLE);
            View view = this.binding.reachedBackground;
            Intrinsics.checkNotNullExpressionValue(view, "binding.temperatureReachedBackground");
            view.setVisibility(View.GONE);
            View view2 = this.binding.changingBackground;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.temperatureChangingBackground");
            view2.setVisibility(View.VISIBLE);
            TextView textView2 = this.binding.valueText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.temperatureValueTxt");
            textView2.setVisibility(View.VISIBLE);
            Group group = this.binding.levelGroup;
            Intrinsics.checkNotNullExpressionValue(group, "binding.temperatureLevel");
            group.setVisibility(View.GONE);
            applyStateColors(TemperatureProgressState.IN_PROGRESS);
        }
        // Set after either branch, so only the first call ever can use the zero delay.
        this.hasProgressed = true;
    }

    public final void setTemperatureProgressMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.binding.progressMessage.setText(message);
    }

    public final ScanState getTemperatureReachedAnimationState() {
        return this.temperatureReachedAnimationState;
    }

    public final void applyStateColors(TemperatureProgressState temperatureProgressState) {
        // The details color tints the three texts and the progress bar; the background color is
        // applied only to the changing background.
        this.binding.valueText.setTextColor(getContext().getColor(temperatureProgressState.getDetailsColorResId()));
        this.binding.progressMessage.setTextColor(getContext().getColor(temperatureProgressState.getDetailsColorResId()));
        this.binding.levelDescription.setTextColor(getContext().getColor(temperatureProgressState.getDetailsColorResId()));
        AnimatedProgressBar animatedProgressBar = this.binding.progress;
        animatedProgressBar.setProgressTintList(getContext().getColorStateList(temperatureProgressState.getDetailsColorResId()));
        View view = this.binding.changingBackground;
        view.setBackgroundTintList(getContext().getColorStateList(temperatureProgressState.getBackgroundColorResId()));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancels the queued task and reports IDLE before the superclass detaches, so a later
        // reattach starts from a clean state.
        this.binding.progress.clearAnimation();
        removeCallbacks(this.pendingResetTask);
        this.pendingResetTask = null;
        ScanState scanState = ScanState.IDLE;
        this.temperatureReachedAnimationState = scanState;
        Function1<? super ScanState, Unit> selectionCallback = this.onTemperatureReachedAnimationStateChangedListener;
        if (selectionCallback != null) {
            selectionCallback.invoke(scanState);
        }
        super.onDetachedFromWindow();
    }
}

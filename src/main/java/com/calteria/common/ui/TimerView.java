/*
 * Shows a countdown with a progress bar, remaining-time text, a finished image and optional
 * message lines. setTimeLeft and setFullProcessTime each store one value and then redraw through
 * refreshDisplay, which derives everything from the pair. fullProcessTime starts at 1 and only
 * accepts positive values, so the division in refreshDisplay never divides by zero. timeLeft
 * starts at 0, and negative values are ignored. setMessage and setMovementInfoType are independent
 * and show or hide their own text views.
 */
package com.calteria.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.PressureProgressBinding;
import app.ui.components.InterpolationType;

import com.calteria.briritra.R;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TimerView extends ConstraintLayout {
    public PressureProgressBinding binding;
    public int fullProcessTime;
    public int timeLeft;

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        PressureProgressBinding inflate = PressureProgressBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        this.fullProcessTime = 1;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.binding.titleText.setText(title);
    }

    public final void setTimeLeft(int seconds) {
        // A negative value is dropped and the previous time stays on screen, with no redraw.
        if (seconds < 0) {
            return;
        }
        this.timeLeft = seconds;
        refreshDisplay();
    }

    public final void setFullProcessTime(int seconds) {
        // Rejecting zero and negatives keeps the divisor in refreshDisplay positive.
        if (seconds <= 0) {
            return;
        }
        this.fullProcessTime = seconds;
        refreshDisplay();
    }

    public final void setMessage(String message) {
        PressureTextView pressureTextView = this.binding.pressureText;
        Intrinsics.checkNotNullExpressionValue(pressureTextView, "setMessage$lambda$0");
        String it = message;
        // Null hides the text; any non-null string, even an empty one, shows it filled into the
        // pressure template.
        pressureTextView.setVisibility(it != null ? View.VISIBLE : View.GONE);
        if (it != null) {
            pressureTextView.setText(pressureTextView.getContext().getString(R.string.pressure_template, it));
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void setMovementInfoType(String movementInfoType) {
        // The child receives the value before the check below, so it is also given null or empty
        // strings.
        this.binding.movementInfoText.setMovementInfoType(movementInfoType);
        View movementInfoTxt = this.binding.movementInfoText;
        Intrinsics.checkNotNullExpressionValue(movementInfoTxt, "binding.movementInfoTxt");
        if (movementInfoType != null && movementInfoType.length() != 0) {
            movementInfoTxt.setVisibility(View.VISIBLE);
        } else {
            movementInfoTxt.setVisibility(View.GONE);
        }
    }

    public final void refreshDisplay() {
        // When both values are equal, for example at the start of a run, the bar is set to 0
        // directly without an animation.
        if (this.fullProcessTime == this.timeLeft) {
            this.binding.progressBar.setProgress(0);
        } else {
            AnimatedProgressBar animatedProgressBar = this.binding.progressBar;
            InterpolationType animateProgress = InterpolationType.LINEAR;
            Intrinsics.checkNotNullParameter(animateProgress, "progressAnimation");
            // Multiplying before dividing keeps integer precision: with a max of 100, a full time
            // of 60 and 45 seconds left, 100 * 15 / 60 gives 25, while dividing first would give
            // 0.
            animatedProgressBar.animateProgress(animatedProgressBar.getMax() * (this.fullProcessTime - this.timeLeft) / this.fullProcessTime, animateProgress);
        }
        TextView textView = this.binding.remainingTimeText;
        textView.setText(getContext().getString(R.string.timer_time_left, String.valueOf(this.timeLeft)));
        TextView timerText = this.binding.remainingTimeText;
        Intrinsics.checkNotNullExpressionValue(timerText, "binding.remainingTime");
        // At zero the time text is hidden and the finished image is shown, so exactly one of the
        // two is visible; the text is still updated even while hidden.
        timerText.setVisibility(this.timeLeft != 0 ? View.VISIBLE : View.GONE);
        View finishedImage = this.binding.finishedImage;
        Intrinsics.checkNotNullExpressionValue(finishedImage, "binding.finishedImg");
        finishedImage.setVisibility(this.timeLeft == 0 ? View.VISIBLE : View.GONE);
    }
}

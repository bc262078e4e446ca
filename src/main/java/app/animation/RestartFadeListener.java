/*
 * Restarts an AnimatorSet each time it ends, which makes a loop, unless a shared flag shows the
 * set was cancelled. It holds the Ref.BooleanRef that a CancelFlagListener sets, the binding whose
 * three wave views it resets, and the set to restart.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import app.device.DeviceLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * A utility listener class to handle continuous animation for the fade fragment animation.
 */
public final class RestartFadeListener implements Animator.AnimatorListener {
    public final Ref.BooleanRef flag;
    public final DeviceLayoutBinding binding;
    public final AnimatorSet animatorSet;

    public RestartFadeListener(Ref.BooleanRef flag, DeviceLayoutBinding binding, AnimatorSet animatorSet) {
        this.flag = flag;
        this.binding = binding;
        this.animatorSet = animatorSet;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // A cancel sets the flag before this end callback runs, so a cancelled set is not
        // restarted and the loop stops.
        if(!this.flag.element) {
            // Setting all three waves back to alpha 0 makes each pass fade in from hidden, as the
            // first one does.
            this.binding.bluetoothWave1.setAlpha(0.0f);
            this.binding.bluetoothWave2.setAlpha(0.0f);
            this.binding.bluetoothWave3.setAlpha(0.0f);
            this.animatorSet.start();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}

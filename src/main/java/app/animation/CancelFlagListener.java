/*
 * Records a cancelled animation in a shared boolean, so another listener on the same animator can
 * tell a cancel from a normal end. The start, end and repeat callbacks only check their argument
 * for null.
 */
package app.animation;

import android.animation.Animator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * A utility listener class to listen to animation cancellation and handle it properly.
 */
public final class CancelFlagListener implements Animator.AnimatorListener {
    public final Ref.BooleanRef flag;

    public CancelFlagListener(Ref.BooleanRef flag) {
        this.flag = flag;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Android calls onAnimationCancel before onAnimationEnd, so a listener that reads this
        // flag on end sees true. The flag is never reset, so one cancel stops use of the Ref for
        // good.
        this.flag.element = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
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

/*
 * Animation listener that clears the bottom-view behavior's currentAnimator once its animation
 * finishes.
 */
package behaviors;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class HideViewOnAnimationEndListener extends AnimatorListenerAdapter {

    public final HideBottomViewOnScrollBehavior behavior;

    public HideViewOnAnimationEndListener(HideBottomViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so the reference is cleared either
        // way.
        behavior.currentAnimator = null;
    }
}

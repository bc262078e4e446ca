/*
 * Animation listener that sets its view to View.GONE (8) when the animation ends and ignores start
 * and repeat; animateVisibility attaches it to fade-outs, so the view stays visible while it
 * fades.
 */
package app.view.anim;

import android.view.View;
import android.view.animation.Animation;


public final class HideOnAnimationEnd implements Animation.AnimationListener {
    public final View view;

    public HideOnAnimationEnd(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.view.setVisibility(8);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}

/*
 * Shows or hides a view with a fade, and changes visibility only when the view is not already in
 * the requested state.
 */
package app.view.anim;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import android.view.View;

import com.calteria.briritra.R;

public final class ViewAnimationsKt {
    public static final void animateVisibility(View $this$animateVisibility, boolean show) {
        Animation running = $this$animateVisibility.getAnimation();
        if (show && running != null && !running.hasEnded()) {
            // A fade-out still running would hide the view at its end, after this show: it stops here.
            running.setAnimationListener(null);
            $this$animateVisibility.clearAnimation();
        }
        // 0 is View.VISIBLE. A GONE view with show true becomes visible and then fades in. A
        // visible view with show false fades out, and HideOnAnimationEnd hides it at the end. A
        // view already in the target state, including an INVISIBLE view with show false, gets no
        // animation.
        if (($this$animateVisibility.getVisibility() == 0) != show) {
            if (show) {
                $this$animateVisibility.setVisibility(0);
                $this$animateVisibility.startAnimation(AnimationUtils.loadAnimation($this$animateVisibility.getContext(), R.anim.fade_in));
            } else {
                Animation out = AnimationUtils.loadAnimation($this$animateVisibility.getContext(), R.anim.fade_out);
                out.setAnimationListener(new HideOnAnimationEnd($this$animateVisibility));
                $this$animateVisibility.startAnimation(out);
            }
        }
    }
}

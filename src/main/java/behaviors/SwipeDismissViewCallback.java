/*
 * Accessibility action that dismisses a view as if it were swiped away. When the behavior allows
 * it, the child is shifted one full width sideways, made fully transparent and reported to the
 * behavior's listener.
 */
package behaviors;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class SwipeDismissViewCallback implements AccessibilityViewCommand {

    public final SwipeDismissBehavior behavior;

    public SwipeDismissViewCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean perform(View child, AccessibilityViewCommand.CommandArguments arguments) {
        if (behavior.canSwipeDismissView(child)) {
            // Layout direction 1 is right-to-left.
            boolean isRtl = ViewCompat.getLayoutDirection(child) == 1;
            final int direction = behavior.swipeDirection;
            final boolean swipeLeftAndRtl = direction == 0 && isRtl;
            final boolean swipeRightAndLtr = direction == 1 && !isRtl;
            // Example: with width 300, swipeDirection 0 in RTL or 1 in LTR gives -300; any other
            // combination gives +300.
            boolean dismissToLeft = swipeLeftAndRtl || swipeRightAndLtr;
            final int offset = child.getWidth();
            int newOffset = dismissToLeft ? -offset : offset;
            child.offsetLeftAndRight(newOffset);
            child.setAlpha(0f);
            if (behavior.listener != null) {
                behavior.listener.onDismiss(child);
            }
            // true tells the framework the action was handled; false is returned when the behavior
            // refuses the child.
            return true;
        } else {
            return false;
        }
    }
}

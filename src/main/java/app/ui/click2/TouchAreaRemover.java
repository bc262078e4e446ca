/*
 * Reads the view's parent only when run, so whichever parent it has at that moment loses its
 * delegate.
 */
package app.ui.click2;

import android.view.View;
import android.view.ViewParent;

// Undoes TouchAreaExpander: drops the touch delegate from the view's parent.
public final class TouchAreaRemover implements Runnable {
    public final View view;

    public TouchAreaRemover(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View parentView = null;
        ViewParent parent = this.view.getParent();
        // A null or non-View parent fails instanceof, so nothing is cleared.
        if (parent instanceof View) {
            parentView = (View) parent;
        }
        if (parentView != null) {
            parentView.setTouchDelegate(null);
        }
    }
}

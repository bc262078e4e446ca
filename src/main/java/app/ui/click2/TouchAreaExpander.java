/*
 * Runnable that widens a text view's touch area by a dp margin through a TouchDelegate on its
 * parent. getHitRect uses the view's current layout in parent coordinates, so this must run after
 * layout.
 */
package app.ui.click2;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textview.MaterialTextView;

// Grows the view's hit area by extraDp on every side through a touch delegate on its parent.
public final class TouchAreaExpander implements Runnable {
    public final float extraDp;
    public final View view;

    public TouchAreaExpander(MaterialTextView view2, float extraDp) {
        this.view = view2;
        this.extraDp = extraDp;
    }

    @Override
    public final void run() {
        View view2 = this.view;
        float extra = this.extraDp;
        Rect rect = new Rect();
        view2.getHitRect(rect);
        // Converts dp to pixels with the system density and truncates: 8 dp at density 2.75 gives
        // 22 px on each side.
        int padding = (int) (extra * Resources.getSystem().getDisplayMetrics().density);
        rect.set(rect.left - padding, rect.top - padding, rect.right + padding, rect.bottom + padding);
        View view3 = null;
        ViewParent parent = view2.getParent();
        if (parent instanceof View) {
            view3 = (View) parent;
        }
        if (view3 != null) {
            // A View holds only one TouchDelegate, so this replaces any delegate the parent
            // already had. A parent that isn't a View gets nothing.
            view3.setTouchDelegate(new TouchDelegate(rect, view2));
        }
    }
}

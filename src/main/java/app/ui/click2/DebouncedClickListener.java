/*
 * Click listener that forwards to a ClickHandler but drops clicks that come too soon after the
 * last accepted one.
 */
package app.ui.click2;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Passes a click on only if intervalMillis have gone by since the last accepted one.
public final class DebouncedClickListener implements View.OnClickListener {
    public final Function1<View, Unit> action;
    public final long intervalMillis;
    /**
     * Starts at 0. Since elapsedRealtime counts from boot, the first click passes whenever boot
     * was at least one interval ago.
     */
    public long lastClickTime;

    public DebouncedClickListener(long intervalMillis, ClickHandler clickHandler) {
        this.intervalMillis = intervalMillis;
        this.action = (Function1<View, Unit>) clickHandler;
    }

    @Override
    public final void onClick(View view) {
        if (view != null) {
            Object obj = null;
            Long valueOf = SystemClock.elapsedRealtime();
            // With a 500 ms interval, clicks at 1000, 1300 and 1600 run at 1000 and 1600. A
            // rejected click leaves lastClickTime unchanged.
            if (valueOf.longValue() - this.lastClickTime >= this.intervalMillis) {
                obj = valueOf;
            }
            if (obj != null) {
                this.lastClickTime = valueOf.longValue();
                this.action.invoke(view);
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}

/*
 * Click listener that runs an action at most once per interval. The interval is measured against a
 * LongRef that several listeners can share, which throttles them together.
 */
package app.ui.click2;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref.LongRef;

// Runs the action only if intervalMillis have gone by since the shared last click time.
public final class ThrottledClickListener implements View.OnClickListener {
    public final Function0 action;
    public final long intervalMillis;
    public final LongRef lastClickTime;

    public ThrottledClickListener(LongRef lastClickTime, long intervalMillis, Function0 bundleProvider) {
        this.lastClickTime = lastClickTime;
        this.intervalMillis = intervalMillis;
        this.action = bundleProvider;
    }

    @Override
    public final void onClick(View view) {
        LongRef lastClick = this.lastClickTime;
        long interval = this.intervalMillis;
        Function0 bundleProvider = this.action;
        if (SystemClock.elapsedRealtime() - lastClick.element >= interval) {
            bundleProvider.invoke();
            // The time is read after the action, so the interval counts from when the action
            // finished. With 500 ms, an action that ends at 1200 blocks clicks until 1700.
            lastClick.element = SystemClock.elapsedRealtime();
        }
    }
}

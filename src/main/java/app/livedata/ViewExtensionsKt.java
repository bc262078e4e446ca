/*
 * Static helpers that set view visibility and register click listeners.
 */
package app.livedata;

import android.view.View;

import app.util.ClickListeners;

import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt
{
    public static final void setViewHidden(final View view, final boolean hidden) {
        Intrinsics.checkNotNullParameter(view, "view");
        // 8 is View.GONE and 0 is View.VISIBLE, so a hidden view takes no layout space.
        // setViewVisible applies the same mapping with the flag inverted.
        view.setVisibility(hidden ? 8 : 0);
    }

    public static final void setClickListener(final android.view.View.OnClickListener click, final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(click, "onClickListener");
        // The listener is wrapped in a ClickInvoker, so ClickListeners receives a no-argument
        // function that calls the listener back with this same view.
        ClickListeners.setThrottledClickListener(view, new ClickInvoker(click, view));
    }

    public static final void setViewVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(visible ? 0 : 8);
    }
}

/*
 * Static helpers set a tap-filtering listener on a view; @JvmStatic lets Java call them on
 * ClickListeners directly.
 */
package app.util

import android.view.View
import app.ui.click2.ClickHandler
import app.ui.click2.DebouncedClickListener
import app.ui.click2.ThrottledClickListener
import kotlin.jvm.internal.Ref

/**
 * Click listeners that ignore repeated taps: debounced (500 ms) and throttled (600 ms).
 */
class ClickListeners {
    companion object {
        @JvmStatic
        fun setDebouncedClickListener(view: View?, onClick: (View) -> Unit) {
            // A null view is skipped, so nothing is attached.
            view?.setOnClickListener(DebouncedClickListener(500L, ClickHandler(onClick)))
        }

        @JvmStatic
        fun View.setThrottledClickListener(action: () -> Unit) {
            // Each call gets a fresh holder, shared with no other listener.
            val lastClickTime = Ref.LongRef()
            setOnClickListener(ThrottledClickListener(lastClickTime, 600L, action))
        }
    }
}

/*
 * Touch listener for a row's icon that asks the callback to start dragging that row's holder when
 * a press begins.
 */
package ui.list;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TouchDragListener implements View.OnTouchListener {
    public final Function1 onRequestDragCallback;

    public final DeviceViewHolder viewHolder;

    public TouchDragListener(Function1 onRequestDragCallback, DeviceViewHolder viewHolder) {
        this.onRequestDragCallback = onRequestDragCallback;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Function1 onRequestDragCallback = this.onRequestDragCallback;
        DeviceViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(onRequestDragCallback, "$onRequestDragCallback");
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        // Action 0 is MotionEvent.ACTION_DOWN, so the callback runs once per press, not on every
        // move. Returning false leaves the event for other handlers.
        if (motionEvent.getAction() == 0) {
            onRequestDragCallback.invoke(viewHolder);
        }
        return false;
    }
}

package ui.list;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s_2;

import et.Unit;

import pt.Function0;

import qt.Intrinsics;

/**
 * On each move it tells the adapter, if the adapter implements DragListener, and then the optional
 * onMoved callback.
 */
public final class DragCallback extends s_2.g_2 {
    public Function0<Unit> onMoved;

    public DragCallback(Function0<Unit> onMoved) {
        this.onMoved = onMoved;
    }

    @Override
    public final void e(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        DragListener dragListener;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int from = viewHolder.e();
        int to = target.e();
        // Nothing happens when both holders report the same value. This avoids no-op moves.
        if (from != to) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter instanceof DragListener) {
                dragListener = (DragListener) adapter;
            } else {
                dragListener = null;
            }
            if (dragListener != null) {
                dragListener.onItemMoved(from, to);
            }
            // onMoved runs even when the adapter is not a DragListener.
            Function0<Unit> onMoved = this.onMoved;
            if (onMoved != null) {
                onMoved.invoke();
            }
        }
    }

    @Override
    public final void f(RecyclerView.ViewHolder viewHolder) {
        // Does nothing beyond the null check.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}

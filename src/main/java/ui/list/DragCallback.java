/*
 * ItemTouchHelper callback that lets rows be dragged vertically. It forwards each move to the
 * adapter when the adapter implements DragListener, then runs the optional onMoved function.
 */
package ui.list;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DragCallback extends ItemTouchHelper.SimpleCallback {
    public Function0<Unit> onMoved;

    public DragCallback(Function0<Unit> onMoved) {
        // Items are dragged up and down; swiping is off.
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        this.onMoved = onMoved;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        DragListener dragListener;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // A move onto the same position calls neither listener, but the method still reports true.
        if (from != to) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // Adapters that don't implement DragListener are not told of the move, though onMoved
            // still fires.
            if (adapter instanceof DragListener) {
                dragListener = (DragListener) adapter;
            } else {
                dragListener = null;
            }
            if (dragListener != null) {
                dragListener.onItemMoved(from, to);
            }
            Function0<Unit> onMoved = this.onMoved;
            if (onMoved != null) {
                onMoved.invoke();
            }
        }
        // Returning true tells ItemTouchHelper the move was accepted, so dragging continues from
        // the new position.
        return true;
    }

    /**
     * Swipe flags are 0, so ItemTouchHelper starts no swipes; this empty body only fulfils the
     * abstract callback.
     */
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}

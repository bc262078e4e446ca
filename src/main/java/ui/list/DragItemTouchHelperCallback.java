/*
 * ItemTouchHelper preset with DragCallback; the no-argument form passes a null onMoved, so moves
 * reach only the adapter.
 */
package ui.list;

import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DragItemTouchHelperCallback extends ItemTouchHelper {
    public DragItemTouchHelperCallback() {
        this((Function0) null);
    }

    public DragItemTouchHelperCallback(Function0<Unit> onMoved) {
        super(new DragCallback(onMoved));
    }
}

package ui.list;

import androidx.recyclerview.widget.s_2;

import et.Unit;

import pt.Function0;

public final class DragItemTouchHelperCallback extends s_2 {
    /**
     * The no-argument form passes null, so no move callback runs.
     */
    public DragItemTouchHelperCallback() {
        this((Function0) null);
    }

    public DragItemTouchHelperCallback(Function0<Unit> onMoved) {
        super(new DragCallback(onMoved));
    }
}

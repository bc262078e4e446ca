/*
 * Kotlin function reference bound to a DragItemTouchHelperCallback: invoke casts its argument to
 * ViewHolder, rejects null, and calls the receiver's startDrag.
 */
package app.belveria;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.list.DragItemTouchHelperCallback;

public final class StartDragReference extends FunctionReferenceImpl implements Function1 {
    public StartDragReference(DragItemTouchHelperCallback dragItemTouchHelperCallback) {
        // Arity 1 and the name and JVM signature strings describe the referenced method for Kotlin
        // reflection and reference equality, so they must match startDrag.
        super(1, dragItemTouchHelperCallback, DragItemTouchHelperCallback.class, "startDrag", "startDrag(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) obj;
        Intrinsics.checkNotNullParameter(viewHolder, "p0");
        ((DragItemTouchHelperCallback) this.receiver).startDrag(viewHolder);
        return Unit.INSTANCE;
    }
}

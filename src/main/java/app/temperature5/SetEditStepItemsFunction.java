/*
 * Function reference that replaces an EditStepAdapter's items and redraws the adapter, so it can
 * be passed anywhere a one-argument function is expected.
 */
package app.temperature5;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SetEditStepItemsFunction extends FunctionReferenceImpl implements Function1 {
    public SetEditStepItemsFunction(EditStepAdapter editStepAdapter) {
        super(1, editStepAdapter, EditStepAdapter.class, "setEditStepItems", "setEditStepItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        EditStepAdapter adapter = (EditStepAdapter) this.receiver;
        // The list is stored without copying, and notifyDataSetChanged then rebinds every visible
        // row, since no finer change is reported.
        adapter.items = list;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}

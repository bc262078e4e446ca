/*
 * Function reference bound to BulletListAdapter.setData: it swaps in the given list and refreshes
 * every row through notifyDataSetChanged.
 */
package talrevo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetDataFunction extends FunctionReferenceImpl implements Function1 {
    public SetDataFunction(BulletListAdapter adapter) {
        super(1, adapter, BulletListAdapter.class, "setData", "setData(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        BulletListAdapter adapter = (BulletListAdapter) receiver;
        // The list is stored as passed rather than copied, so later changes made through the same
        // reference show up on the next bind.
        adapter.items = list;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}

/*
 * Function that sends a selected device id on to the adapter's onItemSelected callback.
 */
package ui.devicelist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectionForwarder extends Lambda implements Function1 {
    public final DevicesAdapter $adapter;

    public ItemSelectionForwarder(DevicesAdapter devicesAdapter) {
        super(1);
        this.$adapter = devicesAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // Reads the callback at the time of the call and does nothing when it is null.
        Function1 selectionCallback = this.$adapter.onItemSelected;
        if (selectionCallback != null) {
            selectionCallback.invoke(str);
        }
        return Unit.INSTANCE;
    }
}

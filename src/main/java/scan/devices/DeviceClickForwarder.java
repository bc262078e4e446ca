/*
 * Forwards a clicked device id to the adapter's onDeviceConnectClick callback.
 */
package scan.devices;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceClickForwarder extends Lambda implements kotlin.jvm.functions.Function1 {
    public final DeviceListAdapter adapter;

    public DeviceClickForwarder(DeviceListAdapter deviceListAdapter) {
        super(1);
        this.adapter = deviceListAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Read at click time, not at construction, so a callback set or replaced after binding is
        // still used; while it is null, clicks are dropped.
        kotlin.jvm.functions.Function1 callback = this.adapter.onDeviceConnectClick;
        if (callback != null) {
            callback.invoke(it);
        }
        return Unit.INSTANCE;
    }
}

package scan.devices;

import et.t_2;

import qt.j_2;
import qt.l_2;

public final class DeviceClickForwarder extends l_2 implements pt.l_2 {
    public final DeviceListAdapter adapter;

    public DeviceClickForwarder(DeviceListAdapter deviceListAdapter) {
        super(1);
        this.adapter = deviceListAdapter;
    }

    @Override
    public final Object o(Object obj) {
        String it = (String) obj;
        j_2.f(it, "it");
        // The adapter's callback is read at click time, so a callback set after binding still
        // applies. If none is set, the click is dropped.
        pt.l_2 callback = this.adapter.onDeviceConnectClick;
        if (callback != null) {
            callback.o(it);
        }
        return t_2.a;
    }
}

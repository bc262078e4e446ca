package scan.devices;

import androidx.recyclerview.widget.o;

import com.calteria.setup.ui.scan.ScanFragment;

import et.t_2;

import java.util.List;

import qt.j_2;
import qt.l_2;

public final class ScanDevicesUpdater extends l_2 implements pt.l_2 {
    public final ScanFragment fragment;

    public ScanDevicesUpdater(ScanFragment scanFragment) {
        super(1);
        this.fragment = scanFragment;
    }

    @Override
    public final Object o(Object obj) {
        List devices = (List) obj;
        j_2.f(devices, "it");
        DeviceListAdapter deviceListAdapter = this.fragment.deviceListAdapter;
        deviceListAdapter.getClass();
        // The diff has to be taken against the old list before devices is replaced. Otherwise both
        // sides are the new list and no change is reported.
        o.a(new DeviceDiffCallback(devices, deviceListAdapter.devices)).a(deviceListAdapter);
        deviceListAdapter.devices = devices;
        return t_2.a;
    }
}

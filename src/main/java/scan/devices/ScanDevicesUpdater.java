/*
 * Applies a new device list to the fragment's adapter and animates the change with DiffUtil.
 */
package scan.devices;

import androidx.recyclerview.widget.DiffUtil;

import com.calteria.setup.ui.scan.ScanFragment;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanDevicesUpdater extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ScanFragment fragment;

    public ScanDevicesUpdater(ScanFragment scanFragment) {
        super(1);
        this.fragment = scanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List devices = (List) obj;
        Intrinsics.checkNotNullParameter(devices, "it");
        DeviceListAdapter deviceListAdapter = this.fragment.deviceListAdapter;
        deviceListAdapter.getClass();
        // The diff compares the new list against the one the adapter still holds, so the
        // assignment below must come after it; calculateDiff runs on the calling thread.
        DiffUtil.calculateDiff(new DeviceDiffCallback(devices, deviceListAdapter.devices)).dispatchUpdatesTo(deviceListAdapter);
        deviceListAdapter.devices = devices;
        return Unit.INSTANCE;
    }
}

package app.device.cache;

import java.util.Comparator;
import java.util.List;

import app.connection.DeviceSnapshot;

import kotlin.jvm.internal.Intrinsics;

/**
 * A comparator that is used to sort {@link DeviceSnapshot}s by the position
 * of their id in the given list of ids.
 */
public final class DeviceOrderComparator implements Comparator<DeviceSnapshot> {
    public final List<String> idOrder;

    public DeviceOrderComparator(List<String> idOrder) {
        this.idOrder = idOrder;
    }

    @Override
    public final int compare(DeviceSnapshot o1, DeviceSnapshot o2) {
        return Intrinsics.compare(idOrder.indexOf(o1.id), idOrder.indexOf(o2.id));
    }
}

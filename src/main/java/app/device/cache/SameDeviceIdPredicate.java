/*
 * Predicate that tests whether a DeviceSnapshot has the same id as the device given at
 * construction, comparing ids with null-tolerant equality. DeviceCache uses it to find the
 * position to replace during an update.
 */
package app.device.cache;

import app.connection.DeviceSnapshot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SameDeviceIdPredicate extends Lambda implements Function1 {
    public final DeviceSnapshot device;

    public SameDeviceIdPredicate(DeviceSnapshot device) {
        super(1);
        this.device = device;
    }

    @Override
    public final Object invoke(Object o) {
        DeviceSnapshot it = (DeviceSnapshot) o;
        return Intrinsics.areEqual(it.id, device.id);
    }
}

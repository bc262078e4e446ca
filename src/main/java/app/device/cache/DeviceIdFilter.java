/*
 * Predicate used by DeviceCache when removing devices. It returns true when a DeviceSnapshot's id
 * appears in the list given at construction.
 */
package app.device.cache;

import java.util.List;

import app.connection.DeviceSnapshot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceIdFilter extends Lambda implements Function1 {
    public final List<String> ids;

    public DeviceIdFilter(List<String> ids) {
        super(1);
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object o) {
        DeviceSnapshot it = (DeviceSnapshot) o;
        return ids.contains(it.id);
    }
}

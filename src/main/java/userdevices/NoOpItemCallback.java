/*
 * Shared drag-request callback that does nothing. It is the adapter's default until the owner
 * installs a real one.
 */
package userdevices;

import ui.list.DeviceViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpItemCallback extends Lambda implements Function1 {
    public static final NoOpItemCallback INSTANCE = new NoOpItemCallback();

    public NoOpItemCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null holder is still rejected, although nothing else happens.
        Intrinsics.checkNotNullParameter((DeviceViewHolder) obj, "it");
        return Unit.INSTANCE;
    }
}

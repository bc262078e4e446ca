/*
 * Success handler for a packet write that ignores the reply bytes and runs MarkFinishedAction,
 * which moves the manager to Finished.
 */
package ota;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PacketAckCallback extends Lambda implements Function1 {

    public final Function0<Unit> callback;

    public PacketAckCallback(MarkFinishedAction markFinishedAction) {
        super(1);
        this.callback = markFinishedAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null reply throws before the finish action runs.
        Intrinsics.checkNotNullParameter((byte[]) obj, "it");
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

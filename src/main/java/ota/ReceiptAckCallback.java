/*
 * Success handler that ignores the reply bytes and runs a SendPacketAction, which writes its
 * packet only if the manager is started.
 */
package ota;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptAckCallback extends Lambda implements Function1 {

    public final Function0<Unit> callback;

    public ReceiptAckCallback(SendPacketAction sendPacketAction) {
        super(1);
        this.callback = sendPacketAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null reply throws, and then no send happens.
        Intrinsics.checkNotNullParameter((byte[]) obj, "it");
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

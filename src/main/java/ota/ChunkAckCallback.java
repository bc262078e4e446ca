/*
 * Success handler for a packet write that ignores the reply bytes and runs the given
 * StartTransferAction, which launches the transfer job.
 */
package ota;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChunkAckCallback extends Lambda implements Function1 {

    public final Function0<Unit> action;

    public ChunkAckCallback(StartTransferAction startTransferAction) {
        super(1);
        this.action = startTransferAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null reply throws here, so the action does not run.
        Intrinsics.checkNotNullParameter((byte[]) obj, "it");
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

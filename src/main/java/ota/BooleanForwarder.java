/*
 * Adapts a callback that receives a byte array into a call of a Boolean callback, using a value
 * fixed at construction.
 */
package ota;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanForwarder extends Lambda implements Function1 {

    public final Function1<Boolean, Unit> callback;
    public final boolean flag;

    public BooleanForwarder(Function1<Boolean, Unit> chunkSentCallback, boolean z) {
        super(1);
        this.callback = chunkSentCallback;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The received bytes are only checked for null; a null argument throws before the callback
        // runs.
        Intrinsics.checkNotNullParameter((byte[]) obj, "it");
        this.callback.invoke(this.flag);
        return Unit.INSTANCE;
    }
}

package androidx.media2.player;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

/**
 * Success consumer at the end of a peripheral's connection pipeline: runs the given callback once
 * the pipeline has emitted. owner is the connection's writer, kept for the caller.
 */
public final class SuccessCallbackConsumer implements Consumer<Object> {
    public final int kind;
    public final Object owner;
    public final Function0<?> callback;

    public SuccessCallbackConsumer(int kind, Object owner, Function0<?> callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        this.callback.invoke();
    }
}

/*
 * Adapts a failed OTA write to the caller's onError. It forwards the Throwable as received, with
 * no logging or retry, and returns Unit so it fits a Kotlin one-argument callback slot.
 */
package app.peripheral;

public final class OtaErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> onError;
    
    public OtaErrorCallback(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError) {
        super(1);
        this.onError = (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) onError;
    }
    
    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        this.onError.invoke(error);
        return kotlin.Unit.INSTANCE;
    }
}

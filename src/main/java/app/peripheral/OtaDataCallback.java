/*
 * Adapts a successful OTA write to the caller's onSuccess, passing the received bytes through
 * unchanged and returning Unit.
 */
package app.peripheral;

public final class OtaDataCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<byte[], kotlin.Unit> onSuccess;
    
    public OtaDataCallback(kotlin.jvm.functions.Function1<? super byte[], kotlin.Unit> onSuccess) {
        super(1);
        this.onSuccess = (kotlin.jvm.functions.Function1<byte[], kotlin.Unit>) onSuccess;
    }
    
    @Override
    public final Object invoke(Object value) {
        byte[] data = (byte[]) value;
        // Fails fast if GattWriter reports null bytes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "it");
        this.onSuccess.invoke(data);
        return kotlin.Unit.INSTANCE;
    }
}

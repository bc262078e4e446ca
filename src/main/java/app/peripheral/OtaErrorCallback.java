package app.peripheral;

/**
 * Forwards an OTA write failure unchanged to the caller's error callback.
 */
public final class OtaErrorCallback extends qt.l_2 implements pt.l_2 {
    public final pt.l_2<Throwable, et.t_2> onError;
    
    public OtaErrorCallback(pt.l_2<? super Throwable, et.t_2> onError) {
        super(1);
        this.onError = (pt.l_2<Throwable, et.t_2>) onError;
    }
    
    @Override
    public final Object o(Object value) {
        Throwable error = (Throwable) value;
        this.onError.o(error);
        return et.t_2.a;
    }
}

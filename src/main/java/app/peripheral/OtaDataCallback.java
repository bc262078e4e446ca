package app.peripheral;

/**
 * Forwards the bytes of a finished OTA write to the caller. The cast only drops the wildcard.
 */
public final class OtaDataCallback extends qt.l_2 implements pt.l_2 {
    public final pt.l_2<byte[], et.t_2> onSuccess;
    
    public OtaDataCallback(pt.l_2<? super byte[], et.t_2> onSuccess) {
        super(1);
        this.onSuccess = (pt.l_2<byte[], et.t_2>) onSuccess;
    }
    
    @Override
    public final Object o(Object value) {
        byte[] data = (byte[]) value;
        qt.j_2.f(data, "it");
        this.onSuccess.o(data);
        return et.t_2.a;
    }
}

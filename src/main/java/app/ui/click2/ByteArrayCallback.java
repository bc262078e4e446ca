package app.ui.click2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx success consumer for a characteristic write: hands the bytes to the callback held in target.
 */
public final class ByteArrayCallback implements Consumer {
    public final Object target;

    public ByteArrayCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // The received bytes go unchanged to the callback held in target.
        Function1 selectionCallback = (Function1) this.target;
        byte[] bArr = (byte[]) obj;
        selectionCallback.invoke(bArr);
    }
}

/*
 * Acts as a bound reference to GattWriter's onReadError, and invoke only logs the error's
 * localized message after rejecting a null Throwable. The GattWriter receiver is null-checked but
 * never modified, so a read error leaves connection state as it was.
 */
package app.peripheral;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReadErrorListener extends FunctionReferenceImpl implements Function1 {
    public ReadErrorListener(GattWriter manager) {
        super(1, manager, GattWriter.class, "onReadError", "onReadError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object input) {
        Throwable error = (Throwable)input;
        Intrinsics.checkNotNullParameter(error, "p0");
        GattWriter manager = (GattWriter)this.receiver;
        manager.getClass();
        Log.d("BTPeripheralLogic", Intrinsics.stringPlus("onReadError: ", error.getLocalizedMessage()));
        return Unit.INSTANCE;
    }
}

/*
 * Acts as a bound reference to GattWriter's onReadError. Its invoke rejects a null Throwable and
 * logs the error's localized message. The receiver passed to the constructor is only null-checked,
 * and no GattWriter state changes.
 */
package app.peripheral;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReadErrorHandler extends FunctionReferenceImpl implements Function1 {
    public ReadErrorHandler(GattWriter manager) {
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

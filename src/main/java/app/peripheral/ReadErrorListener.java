package app.peripheral;

import android.util.Log;

import et.Unit;
import pt.Function1;
import qt.Intrinsics;
import qt.i_2;

/**
 * Same behaviour as ReadErrorHandler: it logs the error's localized message and does nothing else.
 */
public final class ReadErrorListener extends i_2 implements Function1 {
    public ReadErrorListener(ConnectionManager manager) {
        super(1, manager, ConnectionManager.class, "onReadError", "onReadError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object input) {
        Throwable error = (Throwable)input;
        Intrinsics.f(error, "p0");
        ConnectionManager manager = (ConnectionManager)this.t;
        manager.getClass();
        Log.d("BTPeripheralLogic", Intrinsics.k(error.getLocalizedMessage(), "onReadError: "));
        return Unit.a;
    }
}

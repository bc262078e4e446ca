package app.peripheral;

import android.util.Log;

import et.Unit;
import pt.Function1;
import qt.Intrinsics;
import qt.i_2;

/**
 * This is a bound reference to onReadError on the captured manager. It only logs the error's
 * localized message, which may be null.
 */
public final class ReadErrorHandler extends i_2 implements Function1 {
    public ReadErrorHandler(ConnectionManager manager) {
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

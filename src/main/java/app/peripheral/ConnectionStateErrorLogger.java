package app.peripheral;

import android.util.Log;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error consumer of the connection-state subscription: logs the error's message.
 */
public final class ConnectionStateErrorLogger implements Consumer {

    @Override
    public  void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // Only logs; the error is not rethrown.
        Log.d("BTPeripheral", Intrinsics.stringPlus("Error during connection state change: ", th.getLocalizedMessage()));
    }
}

package ble.scan;

import android.util.Log;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error consumer of the BLE scan subscription: logs the throwable.
 */
public final class UnhandledErrorLogger implements Consumer {

    @Override
    public final void accept(Object obj) {
        // Throwables reaching this consumer are only logged, not rethrown.
        Log.d("CentralManagerLogic", Intrinsics.stringPlus("Unhandled exception ", (Throwable) obj));
    }
}

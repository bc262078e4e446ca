/*
 * Logs an error received from an RxJava stream under the tag BTPeripheralLogic. The variant field
 * chooses which line is logged.
 */
package app.nodevice;

import android.util.Log;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error consumer for BLE calls: variant picks the logged line.
 */
public final class PeripheralErrorLogger implements Consumer {

    // Selects which line is logged.
    public final int variant;

    public PeripheralErrorLogger(int variant) {
        this.variant = variant;
    }

    @Override
    public final void accept(Object obj) {
        // Variant 1 logs a connection-error prefix followed by the throwable's localized message.
        // Any other value logs one fixed line and does not use the error's content.
        switch (this.variant) {
            case 1:
                String message = Intrinsics.stringPlus("Error during connection: ", ((Throwable) obj).getLocalizedMessage());
                Log.d("BTPeripheralLogic", message);
                break;
            default:
                Throwable it = (Throwable) obj;
                String str = "Set default characteristic failure!";
                Log.d("BTPeripheralLogic", str);
                break;
        }
    }
}

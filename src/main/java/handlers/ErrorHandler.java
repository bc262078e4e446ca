package handlers;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error consumer at the end of the connection pipeline: the failure is logged and the peripheral
 * is left in the state the pipeline reached.
 */
public final class ErrorHandler implements Consumer<Throwable> {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        Log.d("BTPeripheralLogic", "Connection pipeline failed: " + error);
    }
}

package app.peripheral;

import android.util.Log;

import lang.Unit;
import functions.SelectionCallback;
import internal.Intrinsics;
import internal.Lambda;

/**
 * Failure callback for a newProject write. It logs the requested value with the error and changes
 * no state.
 */
public final class NewProjectErrorLogger extends Lambda implements SelectionCallback {

    public final boolean value;

    public NewProjectErrorLogger(boolean value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;

        Log.e("BTPeripheral", Intrinsics.stringPlus(value, "Error writing to newProject, value: "), e);

        return Unit.INSTANCE;
    }
}

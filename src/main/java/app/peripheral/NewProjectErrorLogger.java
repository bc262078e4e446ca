/*
 * Failure callback for a newProject write: logs the Throwable at error level under the
 * BTPeripheral tag together with the boolean that was being written.
 */
package app.peripheral;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewProjectErrorLogger extends Lambda implements Function1 {

    public final boolean value;

    public NewProjectErrorLogger(boolean value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;

        Log.e("BTPeripheral", Intrinsics.stringPlus("Error writing to newProject, value: ", value), e);

        return Unit.INSTANCE;
    }
}

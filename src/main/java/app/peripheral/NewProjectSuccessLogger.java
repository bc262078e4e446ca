/*
 * Success callback for a newProject write that only logs the value sent next to the value the
 * device echoed; nothing is stored.
 */
package app.peripheral;

import android.support.v4.media.TextHelper;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewProjectSuccessLogger extends Lambda implements Function1 {

    public final boolean value;

    public NewProjectSuccessLogger(boolean value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        Intrinsics.checkNotNullParameter(bytes, "it");
        // A one-byte reply decodes to true only for 1, so [1] gives true and [0] or [2] give
        // false; any other length, including empty, gives null.
        Boolean nullableBool = bytes.length != 1 ? null : Boolean.valueOf(bytes[0] == 1);
        boolean expected = value;

        Log.d("BTPeripheral", TextHelper.newBuilderWith("NewProject success, value: ").append(expected).append(", received value: ").append(nullableBool).toString());

        return Unit.INSTANCE;
    }
}

/*
 * Logs a characteristic failure with its UUID and forwards the Throwable to the supplied error
 * callback. Kind 0 reports a failed notification registration, and any other kind reports a failed
 * read. The two branches differ only in the log text, and the error reaches the callback after the
 * log call.
 */
package app.peripheral;

import android.util.Log;

import java.util.UUID;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCallbackConsumer implements Consumer {
    public final int kind;
    public final UUID characteristicUuid;
    public final Function1 callback;

    public ErrorCallbackConsumer(UUID characteristicUuid, Function1 callback, int kind) {
        this.kind = kind;
        this.characteristicUuid = characteristicUuid;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // Only the log message depends on kind, so a new kind value gets the read-failure wording.
        switch(this.kind){
            case 0:{
                UUID uuid = this.characteristicUuid;
                Function1 onError = this.callback;
                Throwable error = (Throwable)value;
                Intrinsics.checkNotNullParameter(uuid, "$characteristicUUID");
                Intrinsics.checkNotNullParameter(onError, "$onErrorCallback");
                Log.d("BTPeripheralLogic", Intrinsics.stringPlus("Couldn't register notification characteristic with UUID: ", uuid));
                // Rejects a null Throwable with an exception before the callback runs, so the
                // callback never sees null.
                Intrinsics.checkNotNullExpressionValue(error, "it");
                onError.invoke(error);
                break;
            }
            default:{
                UUID uuid = this.characteristicUuid;
                Function1 onError = this.callback;
                Throwable error = (Throwable)value;
                Intrinsics.checkNotNullParameter(uuid, "$characteristicUUID");
                Intrinsics.checkNotNullParameter(onError, "$onErrorCallback");
                Log.d("BTPeripheralLogic", Intrinsics.stringPlus("Couldn't read characteristic with UUID: ", uuid));
                Intrinsics.checkNotNullExpressionValue(error, "it");
                onError.invoke(error);
            }
        }

    }
}

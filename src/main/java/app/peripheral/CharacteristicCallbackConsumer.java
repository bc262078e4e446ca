/*
 * Routes the outcome of one characteristic operation to a caller-supplied callback, with kind
 * choosing the branch. Kind 0 handles a failed write by logging the characteristic UUID and
 * passing the Throwable on. Any other kind handles a successful read by logging and passing the
 * raw bytes on. The UUID is used only for logging.
 */
package app.peripheral;

import android.util.Log;

import java.util.UUID;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CharacteristicCallbackConsumer implements Consumer {
    public final int kind;
    public final UUID characteristicUuid;
    public final Function1 callback;

    public CharacteristicCallbackConsumer(UUID characteristicUuid, Function1 callback, int kind) {
        this.kind = kind;
        this.characteristicUuid = characteristicUuid;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // Any kind other than 0 falls to the read-success branch, so the value must then be a byte
        // array or the cast throws ClassCastException.
        switch(this.kind){
            case 0:{
                UUID uuid = this.characteristicUuid;
                Function1 onError = this.callback;
                Throwable error = (Throwable)value;
                Intrinsics.checkNotNullParameter(uuid, "$characteristicUUID");
                Intrinsics.checkNotNullParameter(onError, "$onErrorCallback");
                Log.d("BTPeripheralLogic", Intrinsics.stringPlus("Couldn't write characteristic with UUID: ", uuid));
                onError.invoke(error);
                break;
            }
            default:{
                UUID uuid = this.characteristicUuid;
                Function1 onRead = this.callback;
                byte[] bytes = (byte[])value;
                Intrinsics.checkNotNullParameter(uuid, "$characteristicUUID");
                Intrinsics.checkNotNullParameter(onRead, "$onReadCallback");
                Log.d("BTPeripheralLogic", "READ success on characteristic with UUID: " + uuid + ", read callback value: " + bytes);
                Intrinsics.checkNotNullExpressionValue(bytes, "bytes");
                onRead.invoke(bytes);
            }
        }
    }
}

/*
 * Connection that writes one packet and reports the outcome through a success or an error
 * callback.
 */
package ota;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface OtaPeripheral {
    void writePacket(byte[] packet, Function1<? super byte[], Unit> onSuccess, Function1<? super Throwable, Unit> onError);
}

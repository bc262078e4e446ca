/*
 * Writes a fixed two-byte packet to the manager's peripheral while an update is started. A
 * successful write starts the transfer job through StartTransferAction, and a failed write goes to
 * handleError.
 */
package ota;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SendPacketAction extends Lambda implements Function0 {

    public final OtaManager manager;

    public SendPacketAction(OtaManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        OtaManager manager = this.manager;
        StartTransferAction startTransferAction = new StartTransferAction(manager);
        // If the manager is not started, the call only logs and returns, leaving the state
        // unchanged.
        if (!manager.started) {
            Log.d("OtaManager", "Couldn't send packet, OTA process isn't started!");
        } else {
            // The state becomes Sending before the write is issued, so observers see it even if
            // the write fails and turns into Failed.
            manager.state.setValue(OtaManager.OtaState.Sending.INSTANCE);
            OtaPeripheral otaPeripheral = manager.peripheral;
            if (otaPeripheral == null) {
                Intrinsics.throwUninitializedPropertyAccessException("peripheral");
                throw null;
            }
            // The two bytes hold the constant as a little-endian short; the cast truncates the int
            // to 16 bits.
            ByteBuffer allocate = ByteBuffer.allocate(2);
            allocate.order(ByteOrder.LITTLE_ENDIAN);
            allocate.putShort((short) 65281);
            byte[] array = allocate.array();
            Intrinsics.checkNotNullExpressionValue(array, "buffer.array()");
            otaPeripheral.writePacket(array, new ChunkAckCallback(startTransferAction), new OnErrorForwarderD(manager));
        }
        return Unit.INSTANCE;
    }
}

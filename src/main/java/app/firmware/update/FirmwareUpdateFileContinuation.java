/*
 * Keeps the suspended state of a FirmwareUpdateRepositoryImpl firmware request across a
 * suspension. Resuming stores the result, flags the label with its sign bit and re-enters
 * requestFirmwareUpdate with this object.
 */
package app.firmware.update;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.otadata.repository.FirmwareUpdateRepositoryImpl", f = "FirmwareUpdateRepositoryImpl.kt", l = {54}, m = "getFirmwareUpdateFile")
public final class FirmwareUpdateFileContinuation extends ContinuationImpl {
    public FirmwareUpdateRepositoryImpl firmwareRepository;
    public Object result;
    public int label;
    public final FirmwareUpdateRepositoryImpl this$0;

    public FirmwareUpdateFileContinuation(FirmwareUpdateRepositoryImpl firmwareUpdateRepositoryImpl, Continuation<? super FirmwareUpdateFileContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = firmwareUpdateRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming always goes back through requestFirmwareUpdate on the same repository instance
        // captured in this$0.
        return this.this$0.requestFirmwareUpdate(null, null, null, this);
    }
}

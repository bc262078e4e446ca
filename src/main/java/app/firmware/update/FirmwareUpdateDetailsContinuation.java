/*
 * Holds the suspended state of FirmwareUpdateRepositoryImpl.getFirmwareUpdateDetails. The device
 * id and repository outlive the suspension, and on resume the result is stored and the method is
 * entered again with this object as its continuation.
 */
package app.firmware.update;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.otadata.repository.FirmwareUpdateRepositoryImpl", f = "FirmwareUpdateRepositoryImpl.kt", l = {49}, m = "getFirmwareUpdateDetails")
public final class FirmwareUpdateDetailsContinuation extends ContinuationImpl {
    public String deviceId;
    public FirmwareUpdateRepositoryImpl firmwareRepository;
    public Object result;
    public int label;
    public final FirmwareUpdateRepositoryImpl this$0;

    public FirmwareUpdateDetailsContinuation(FirmwareUpdateRepositoryImpl firmwareUpdateRepositoryImpl, Continuation<? super FirmwareUpdateDetailsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = firmwareUpdateRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so the re-entered method works from the saved
        // label and fields rather than starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFirmwareUpdateDetails(null, null, this);
    }
}

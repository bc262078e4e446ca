/*
 * Holds the suspended state of loadDeviceImageData on DeviceConnectionUseCase so the call can pick
 * up where it stopped. When resumed, invokeSuspend stores the delivered result, marks the frame as
 * resumed and calls loadDeviceImageData again with this object, passing null for the first
 * argument.
 */
package device.connection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.deviceconnection.logic.connection.BaseDeviceConnectionUseCase", f = "BaseDeviceConnectionUseCase.kt", l = {22}, m = "loadDeviceImageData")
public final class LoadDeviceImageDataContinuation extends ContinuationImpl {
    public DeviceConnectionUseCase useCase;
    public Object result;
    public int resumeFlags;
    public final DeviceConnectionUseCase outerUseCase;

    public LoadDeviceImageDataContinuation(DeviceConnectionUseCase deviceConnectionUseCase, Continuation<? super LoadDeviceImageDataContinuation> continuation) {
        super((Continuation) continuation);
        this.outerUseCase = deviceConnectionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeFlags, which the re-entered method tests to tell a resumption
        // from a fresh call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.outerUseCase.loadDeviceImageData(null, this);
    }
}

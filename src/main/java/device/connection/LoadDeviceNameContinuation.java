/*
 * Holds the suspended state of loadDeviceName on DeviceConnectionUseCase between suspension and
 * resumption. invokeSuspend records the resumed value, flags the frame as resumed and re-enters
 * loadDeviceName with this object and a null first argument.
 */
package device.connection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.deviceconnection.logic.connection.BaseDeviceConnectionUseCase", f = "BaseDeviceConnectionUseCase.kt", l = {30}, m = "loadDeviceName")
public final class LoadDeviceNameContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final DeviceConnectionUseCase outerUseCase;

    public LoadDeviceNameContinuation(DeviceConnectionUseCase deviceConnectionUseCase, Continuation<? super LoadDeviceNameContinuation> continuation) {
        super((Continuation) continuation);
        this.outerUseCase = deviceConnectionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as already started, so the re-entered method resumes it
        // instead of building a new one.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.outerUseCase.loadDeviceName(null, this);
    }
}

/*
 * Holds the suspended state of the reconnector's keep-connected call: the resume result, the step
 * label and the reconnector to continue with. When resumed, it re-enters observe with itself.
 */
package app.devicestate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.deviceconnection.implementation.DeviceReconnectorImpl", f = "DeviceReconnectorImpl.kt", l = {57, 58}, m = "keepDeviceConnected")
public final class KeepConnectedContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public DeviceReconnectorImpl pendingReconnector;
    public final DeviceReconnectorImpl reconnector;

    public KeepConnectedContinuation( DeviceReconnectorImpl deviceReconnectorImpl, Continuation<? super KeepConnectedContinuation> continuation) {
        super((Continuation) continuation);
        this.reconnector = deviceReconnectorImpl;
    }

    @Override
    public final Object invokeSuspend( Object object) {
        this.result = object;
        // Sets the sign bit while keeping the step bits, so observe can tell that it is being
        // re-entered with this continuation rather than called fresh.
        this.labelState |= Integer.MIN_VALUE;
        return this.reconnector.observe(this);
    }
}

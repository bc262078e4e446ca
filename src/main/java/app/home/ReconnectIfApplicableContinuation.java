/*
 * Saved state for a suspended reconnectIfApplicable call on HomeBaseUseCase. The device, homeBase
 * and session fields hold values kept across the suspension. result receives the value passed in
 * on resumption, and resumeLabel records where to continue.
 */
package app.home;

import app.connection.DeviceSnapshot;
import app.device.connection.DeviceConnectionState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.calteria.home.logic.HomeBaseUseCase", f = "HomeBaseUseCase.kt", l = 171, m = "reconnectIfApplicable")
public final class ReconnectIfApplicableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int resumeLabel;
    public DeviceSnapshot device;
    public HomeBaseUseCase homeBase;
    public DeviceConnectionState session;
    public Object result;
    public final HomeBaseUseCase useCase;

    public ReconnectIfApplicableContinuation(HomeBaseUseCase useCase, kotlin.coroutines.Continuation<? super ReconnectIfApplicableContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // Flags the label as a resumption, then re-enters the static reconnectIfApplicable with
        // null for its two leading arguments and this object as the continuation.
        return HomeBaseUseCase.reconnectIfApplicable(this.useCase, null, null, this);
    }
}

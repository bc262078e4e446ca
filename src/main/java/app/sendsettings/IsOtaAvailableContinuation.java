/*
 * Holds the suspended state of the OTA availability check in SendSettingsUseCase: the value passed
 * in on resume, a device snapshot, a label, stateFlags and a use case reference. On resume,
 * invokeSuspend records the value, sets the sign bit of stateFlags and calls
 * SendSettingsUseCase.checkConnection again with this object.
 */
package app.sendsettings;

import app.connection.DeviceSnapshot;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.makeit.logic.sendsettings.SendSettingsUseCase",
        f = "SendSettingsUseCase.kt",
        l = {54, 58},
        m = "isOtaAvailable")
public final class IsOtaAvailableContinuation extends ContinuationImpl {
    public DeviceSnapshot device;
    public final SendSettingsUseCase outerUseCase;
    public int stateFlags;
    public int label;
    public Object result;
    public SendSettingsUseCase useCase;

    public IsOtaAvailableContinuation(final SendSettingsUseCase outerUseCase,
            final Continuation<? super IsOtaAvailableContinuation> continuation) {
        super((Continuation)continuation);
        this.outerUseCase = outerUseCase;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return SendSettingsUseCase.checkConnection(outerUseCase, null, this);
    }
}

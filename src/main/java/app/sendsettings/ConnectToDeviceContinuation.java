/*
 * Holds the suspended state of the connect-to-device steps of SendSettingsUseCase: the value
 * passed in on resume, a label and a use case reference. On resume, invokeSuspend records the
 * value, sets the sign bit of label and calls SendSettingsUseCase.fetchDevice again with this
 * object, so that call can pick up from the saved label.
 */
package app.sendsettings;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.makeit.logic.sendsettings.SendSettingsUseCase",
        f = "SendSettingsUseCase.kt",
        l = {66, 67},
        m = "connectToDevice")
public final class ConnectToDeviceContinuation extends ContinuationImpl {
    public final SendSettingsUseCase outerUseCase;

    public Object result;

    public int label;

    public SendSettingsUseCase useCase;

    public ConnectToDeviceContinuation(final SendSettingsUseCase outerUseCase,
            final Continuation<? super ConnectToDeviceContinuation> continuation) {
        super((Continuation)continuation);
        this.outerUseCase = outerUseCase;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SendSettingsUseCase.fetchDevice(outerUseCase, null, this);
    }
}

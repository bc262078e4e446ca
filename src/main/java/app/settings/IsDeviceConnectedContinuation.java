/*
 * Keeps the state of a suspended SettingsUseCase call and, on resume, calls useCase.isUserSignedIn
 * again with itself as the continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Debug metadata that maps this state to a source method; it does not change how the code runs.
 */
@DebugMetadata(c = "com.calteria.settings.logic.settings.SettingsUseCase", f = "SettingsUseCase.kt", l = {104}, m = "isDeviceConnected")
public final class IsDeviceConnectedContinuation extends ContinuationImpl {
    public Object result;
    public final SettingsUseCase useCase;
    public int label;

    // The caller's continuation becomes the completion that receives the final result.
    public IsDeviceConnectedContinuation(SettingsUseCase settingsUseCase, Continuation<? super IsDeviceConnectedContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = settingsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower resume-point bits
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.isUserSignedIn(this);
    }
}

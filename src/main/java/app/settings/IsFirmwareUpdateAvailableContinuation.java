/*
 * Keeps the state of a suspended SettingsUseCase call and, on resume, calls useCase.hasAccess
 * again with null and itself as the continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Debug metadata that maps this state to a source method; it has no effect when the code runs.
 */
@DebugMetadata(c = "com.calteria.settings.logic.settings.SettingsUseCase", f = "SettingsUseCase.kt", l = {107}, m = "isFirmwareUpdateAvailable")
public final class IsFirmwareUpdateAvailableContinuation extends ContinuationImpl {
    public Object result;
    public final SettingsUseCase useCase;
    public int label;

    // The caller's continuation is kept as the completion that the finished call reports to.
    public IsFirmwareUpdateAvailableContinuation(SettingsUseCase settingsUseCase, Continuation<? super IsFirmwareUpdateAvailableContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = settingsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is raised, so the lower bits that record where to resume stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.hasAccess(null, this);
    }
}

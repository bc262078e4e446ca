/*
 * Keeps a suspended SettingsUseCase call's state; when resumed, it calls useCase.saveSettings
 * again, passing null and this continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Debug metadata that ties this state to a source method; execution does not depend on it.
 */
@DebugMetadata(c = "com.calteria.settings.logic.settings.SettingsUseCase", f = "SettingsUseCase.kt", l = {98}, m = "saveTemperatureUnitInRepository")
public final class SaveTemperatureUnitInRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public final SettingsUseCase useCase;
    public int label;

    // The caller's continuation is handed to the superclass, which delivers the final result to
    // it.
    public SaveTemperatureUnitInRepositoryContinuation(SettingsUseCase settingsUseCase, Continuation<? super SaveTemperatureUnitInRepositoryContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = settingsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting just the top bit marks a resume while the lower bits keep the stored resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.saveSettings(null, this);
    }
}

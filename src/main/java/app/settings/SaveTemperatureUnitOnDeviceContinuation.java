/*
 * Keeps a suspended SettingsUseCase call's state; when resumed, it calls useCase.updateSettings
 * again with null and this continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Debug metadata that ties this state to a source method; it is not read by the logic here.
 */
@DebugMetadata(c = "com.calteria.settings.logic.settings.SettingsUseCase", f = "SettingsUseCase.kt", l = {101}, m = "saveTemperatureUnitOnDevice")
public final class SaveTemperatureUnitOnDeviceContinuation extends ContinuationImpl {
    public Object result;
    public final SettingsUseCase useCase;
    public int label;

    // The caller's continuation goes to the superclass as the completion for the eventual result.
    public SaveTemperatureUnitOnDeviceContinuation(SettingsUseCase settingsUseCase, Continuation<? super SaveTemperatureUnitOnDeviceContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = settingsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE adds only the sign bit, so the resume point in the lower bits stays
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.updateSettings(null, this);
    }
}

/*
 * A function reference to PresetApplier.onStartEditModeClicked. Invoking it switches the use
 * case's view into edit mode.
 */
package app.presets.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import presets2.PresetApplier;

import app.presets2.PresetsListUseCase;

public final class StartEditModeHandler extends FunctionReferenceImpl implements Function0 {
    public StartEditModeHandler(PresetApplier presetApplier) {
        super(0, presetApplier, PresetApplier.class, "onStartEditModeClicked", "onStartEditModeClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        PresetApplier task = (PresetApplier) this.receiver;
        PresetsListUseCase useCase = task.useCase;
        // If the applier has no use case yet, the click has no effect.
        if (useCase != null) {
            useCase.view.setEditMode(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument function reference bound to a PresetApplier's onBackClicked. Invoking it closes
 * the applier's repository handler.
 */
package app.presets.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import presets2.PresetApplier;

import projectsetup.ProjectSetupEventHandler;

public final class BackClickHandler extends FunctionReferenceImpl implements Function0 {
    public BackClickHandler(PresetApplier presetApplier) {
        super(0, presetApplier, PresetApplier.class, "onBackClicked", "onBackClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        PresetApplier task = (PresetApplier) this.receiver;
        ProjectSetupEventHandler handler = task.repository;
        // The repository field may be null, and then the back click does nothing.
        if (handler != null) {
            handler.close();
        }
        return Unit.INSTANCE;
    }
}

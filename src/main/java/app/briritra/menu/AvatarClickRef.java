/*
 * Bound reference to PresetCoordinator.onAvatarClicked. Invoking it sends a BackAction to the
 * coordinator's ProjectSetupActionHandler, and does nothing when that handler is null.
 */
package app.briritra.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import presets.PresetCoordinator;

import projectsetup.ProjectSetupActionHandler;

public final class AvatarClickRef extends FunctionReferenceImpl implements Function0 {
    public AvatarClickRef(PresetCoordinator presetCoordinator) {
        // Arity 0 and the JVM signature let Kotlin reflection describe this object as the
        // coordinator's no-argument onAvatarClicked method.
        super(0, presetCoordinator, PresetCoordinator.class, "onAvatarClicked", "onAvatarClicked()V", 0);
    }

    @Override
    public final Unit invoke() {
        ProjectSetupActionHandler projectSetupActionHandler = ((PresetCoordinator) this.receiver).repository;
        if (projectSetupActionHandler != null) {
            projectSetupActionHandler.handleAction(ProjectSetupActionHandler.ProjectSetupAction.BackAction.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

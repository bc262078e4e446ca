/*
 * Bound reference to onShowPresetsClicked. It wraps the given string in a PresetsListAction and
 * hands it to the coordinator's ProjectSetupActionHandler; when that handler is null, the click is
 * ignored.
 */
package app.briritra.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presets.PresetCoordinator;

import projectsetup.ProjectSetupActionHandler;

public final class ShowPresetsClickRef extends FunctionReferenceImpl implements Function1 {
    public ShowPresetsClickRef(PresetCoordinator presetCoordinator) {
        super(1, presetCoordinator, PresetCoordinator.class, "onShowPresetsClicked", "onShowPresetsClicked(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Unit invoke(Object str) {
        String p0 = (String) str;
        // A null string fails here before any action is built.
        Intrinsics.checkNotNullParameter(p0, "p0");
        PresetCoordinator presetCoordinator = (PresetCoordinator) this.receiver;
        presetCoordinator.getClass();
        ProjectSetupActionHandler projectSetupActionHandler = presetCoordinator.repository;
        if (projectSetupActionHandler != null) {
            // A new action is built on each call, carrying the clicked string unchanged.
            projectSetupActionHandler.handleAction(new ProjectSetupActionHandler.ProjectSetupAction.PresetsListAction(p0));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Bound reference to PresetCoordinator.onPresetClicked. Invoking it casts the argument to Project
 * and calls applyPreset on the coordinator.
 */
package app.briritra.menu;

import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presets.PresetCoordinator;

public final class PresetClickRef extends FunctionReferenceImpl implements Function1 {
    public PresetClickRef(PresetCoordinator presetCoordinator) {
        super(1, presetCoordinator, PresetCoordinator.class, "onPresetClicked", "onPresetClicked(Lcom/calteria/projectdata/logic/model/Project;)V", 0);
    }

    @Override
    public final Unit invoke(Object project) {
        Project p0 = (Project) project;
        // A null project fails here before the coordinator sees it; an argument that is not a
        // Project fails at the cast above.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((PresetCoordinator) this.receiver).applyPreset(p0);
        return Unit.INSTANCE;
    }
}

package app.presets.ui;

import com.calteria.projectdata.logic.model.Project;

import core.Unit;

import functions.SelectionCallback;

import internal.Intrinsics;
import internal.MethodReference;

import presets2.PresetApplier;

/**
 * Forwards a project to PresetApplier.onPresetClicked. A null argument fails the check before the
 * call.
 */
public final class PresetClickReference extends MethodReference implements SelectionCallback {
    public PresetClickReference(PresetApplier presetApplier) {
        super(1, presetApplier, PresetApplier.class, "onPresetClicked", "onPresetClicked(Lcom/calteria/projectdata/logic/model/Project;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        Intrinsics.checkNotNullParameter(project, "p0");
        ((PresetApplier) this.receiver).onPresetClicked(project);
        // The callback result is always Unit.
        return Unit.INSTANCE;
    }
}

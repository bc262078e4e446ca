/*
 * Behaves like PresetClickHandler: a one-argument reference that passes a Project to
 * PresetApplier.onPresetClicked and returns Unit.
 */
package app.presets.ui;

import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import presets2.PresetApplier;

public final class PresetClickReference extends FunctionReferenceImpl implements Function1 {
    public PresetClickReference(PresetApplier presetApplier) {
        super(1, presetApplier, PresetApplier.class, "onPresetClicked", "onPresetClicked(Lcom/calteria/projectdata/logic/model/Project;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Project, and a null one throws before the applier sees it.
        Project project = (Project) obj;
        Intrinsics.checkNotNullParameter(project, "p0");
        ((PresetApplier) this.receiver).onPresetClicked(project);
        return Unit.INSTANCE;
    }
}

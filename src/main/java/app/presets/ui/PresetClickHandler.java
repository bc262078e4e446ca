/*
 * A function reference to PresetApplier.onPresetClicked that takes one Project. EditModeHandler
 * installs a new one as the list's click listener whenever edit mode is switched off.
 */
package app.presets.ui;

import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import presets2.PresetApplier;

public final class PresetClickHandler extends FunctionReferenceImpl implements Function1 {
    public PresetClickHandler(PresetApplier presetApplier) {
        super(1, presetApplier, PresetApplier.class, "onPresetClicked", "onPresetClicked(Lcom/calteria/projectdata/logic/model/Project;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        // A null project fails this check before the applier is called.
        Intrinsics.checkNotNullParameter(project, "p0");
        ((PresetApplier) this.receiver).onPresetClicked(project);
        return Unit.INSTANCE;
    }
}

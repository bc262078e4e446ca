/*
 * Forwards a clicked Project to the view's preset-click callback, which is looked up on every
 * invoke and skipped when unset; the function always returns Unit.
 */
package app.belveria;

import com.calteria.presets.ui.midavel.MidaVelView;
import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class PresetClick extends Lambda implements Function1 {
    public final MidaVelView view;

    public PresetClick(MidaVelView view) {
        super(1);
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Project it = (Project) obj;
        // A null argument gets through the cast but fails here, before the callback lookup, even
        // when no callback is set.
        Intrinsics.checkNotNullParameter(it, "it");
        Function1<Project, Unit> onPresetClicked = this.view.getOnPresetClicked();
        if (onPresetClicked != null) {
            onPresetClicked.invoke(it);
        }
        return Unit.INSTANCE;
    }
}

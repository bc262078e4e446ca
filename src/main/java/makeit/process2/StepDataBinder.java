/*
 * Callback that turns a ProjectStep into LorroNiaData for the finish view, carrying the step's
 * title in the standard no-colon title style, its image URL and its instructions, with the other
 * slots left null.
 */
package makeit.process2;

import com.calteria.makeit.ui.MakeItProcessFinishView;
import com.calteria.projectdata.logic.model.ProjectStep;

import app.lorronia.LorroNiaData;
import app.lorronia.TitleType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepDataBinder extends Lambda implements Function1 {
    public final MakeItProcessFinishView view;

    public StepDataBinder(MakeItProcessFinishView makeItProcessFinishView) {
        super(1);
        this.view = makeItProcessFinishView;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        ProjectStep projectStep = (ProjectStep) obj;
        // A null step throws here, before the view's data is replaced.
        Intrinsics.checkNotNullParameter(projectStep, "it");
        this.view.binding.lorroNia.setData(new LorroNiaData(projectStep.getTitle(), TitleType.STANDARD_NO_COLON, null, projectStep.getImageUrl(), null, projectStep.getInstructions(), null, 84));
        return Unit.INSTANCE;
    }
}

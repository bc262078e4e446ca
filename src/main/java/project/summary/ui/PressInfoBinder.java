/*
 * Callable that copies press info data into a PressInfoAdapter and redraws its list.
 */
package project.summary.ui;

import app.pressinfo.ui.PressInfoAdapter;

import app.project.summary.ProjectSummaryPressInfoData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class PressInfoBinder extends FunctionReferenceImpl implements Function1 {
    public PressInfoBinder(PressInfoAdapter pressInfoAdapter) {
        super(1, pressInfoAdapter, PressInfoAdapter.class, "setPressInfoData", "setPressInfoData(Lcom/calteria/project/logic/summary/ProjectSummaryPressInfoData;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((ProjectSummaryPressInfoData) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ProjectSummaryPressInfoData p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        PressInfoAdapter pressInfoAdapter = (PressInfoAdapter) this.receiver;
        // Both fields are replaced before the redraw, so the single redraw that follows sees steps
        // and peel info from the same update.
        pressInfoAdapter.steps = p0.steps;
        pressInfoAdapter.peelInfo = p0.peelInfo;
        // notifyDataSetChanged rebinds every row, since the change is not tracked per item.
        pressInfoAdapter.notifyDataSetChanged();
    }
}

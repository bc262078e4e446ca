package project.summary.ui;

import app.pressinfo.ui.PressInfoAdapter;

import app.project.summary.ProjectSummaryPressInfoData;

import et.t_2;

import pt.l_2;

import qt.i_2;

import qt.j_2;

/**
 * Pushes press info data into the adapter and redraws the whole list.
 */
public final class PressInfoBinder extends i_2 implements l_2 {
    public PressInfoBinder(PressInfoAdapter pressInfoAdapter) {
        super(1, pressInfoAdapter, PressInfoAdapter.class, "setPressInfoData", "setPressInfoData(Lcom/calteria/project/logic/summary/ProjectSummaryPressInfoData;)V", 0);
    }

    @Override
    public final Object o(Object p1) {
        invoke((ProjectSummaryPressInfoData) p1);
        return t_2.a;
    }

    public final void invoke(ProjectSummaryPressInfoData p0) {
        j_2.f(p0, "p0");
        PressInfoAdapter pressInfoAdapter = (PressInfoAdapter) this.t;
        // Both lists are replaced before notifyDataSetChanged, so the redraw never mixes old and
        // new data.
        pressInfoAdapter.primaryData = p0.primary;
        pressInfoAdapter.secondaryData = p0.secondary;
        pressInfoAdapter.notifyDataSetChanged();
    }
}

package app.ralvaza.hilt;

import app.di.nav.FragmentNavGraph;
import app.overview2.BriroVexNavigator;
import app.settingsviewmodel.JobHoldingViewModel;

import et.t_2;

public final class BackButtonClickHandler extends qt.i_2 implements pt.a_2 {
    public BackButtonClickHandler(JobHoldingViewModel viewModel) {
        super(0, viewModel, JobHoldingViewModel.class, "onBackBtnClicked", "onBackBtnClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        BriroVexNavigator navigator = ((JobHoldingViewModel) this.t).navigator;
        // With no navigator attached the click does nothing. Otherwise it goes through the
        // fragment nav graph's controller.
        if (navigator != null) {
            ((FragmentNavGraph) navigator.navGraph).navController().n();
        }
        return t_2.a;
    }
}

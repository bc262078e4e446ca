/*
 * Handles a back press for a JobHoldingViewModel by popping the back stack of its navigator's host
 * graph.
 */
package app.ralvaza.hilt;

import app.di.nav.FragmentNavGraph;
import app.overview2.BriroVexNavigator;
import app.settingsviewmodel.JobHoldingViewModel;

import kotlin.Unit;

public final class BackButtonClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public BackButtonClickHandler(JobHoldingViewModel viewModel) {
        // Records the receiver and the onBackBtnClicked name and signature, which Kotlin uses for
        // function-reference identity.
        super(0, viewModel, JobHoldingViewModel.class, "onBackBtnClicked", "onBackBtnClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        BriroVexNavigator navigator = ((JobHoldingViewModel) this.receiver).navigator;
        // A null navigator makes the press do nothing.
        if (navigator != null) {
            ((FragmentNavGraph) navigator.host).getNavController().popBackStack();
        }
        return Unit.INSTANCE;
    }
}

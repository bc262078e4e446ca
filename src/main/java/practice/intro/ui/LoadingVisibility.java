package practice.intro.ui;

import com.calteria.common.loading.LoadingView;

import app.databinding3.TutorialStepsBinding;
import et.t_2;

public final class LoadingVisibility extends qt.l_2 implements pt.l_2 {
    public final TutorialStepsBinding binding;

    public LoadingVisibility(TutorialStepsBinding tutorialStepsBinding) {
        super(1);
        this.binding = tutorialStepsBinding;
    }

    @Override
    public final Object o(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LoadingView loadingView = this.binding.gettingReadyView;
        qt.j_2.e(loadingView, "binding.gettingReadyView");
        // true shows the getting-ready view (0, VISIBLE); false uses 8 (GONE), so it takes no
        // layout space.
        loadingView.setVisibility(booleanValue ? 0 : 8);
        return t_2.a;
    }
}

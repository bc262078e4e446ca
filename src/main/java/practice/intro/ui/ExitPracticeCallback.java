package practice.intro.ui;

import com.calteria.briritra.R;
import com.calteria.practiceproject.ui.intro.IntroFragment;

import et.t_2;
import app.di.nav.FragmentNavGraph;
import app.overview2.BriroVexNavigator;

public final class ExitPracticeCallback extends qt.l_2 implements pt.a_2 {
    public final IntroFragment fragment;

    public ExitPracticeCallback(IntroFragment introFragment) {
        super(0);
        this.fragment = introFragment;
    }

    @Override
    public final Object invoke() {
        BriroVexNavigator briroVexNavigator = this.fragment.getController().repository;
        // No navigation happens when the controller has no repository. host must be a
        // FragmentNavGraph or the cast throws.
        if (briroVexNavigator != null) {
            FragmentNavGraph fragmentNavGraph = (FragmentNavGraph) briroVexNavigator.host;
            fragmentNavGraph.getNavController().m(new k2.a_2(R.id.action_exit_practice_project));
        }
        return t_2.a;
    }
}

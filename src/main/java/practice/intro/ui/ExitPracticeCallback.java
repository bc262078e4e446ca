/*
 * No-argument callback that navigates with the exit-practice action through the intro fragment's
 * controller; SkipDialogAction passes it to the skip dialog right after the Skip label.
 */
package practice.intro.ui;

import com.calteria.briritra.R;
import com.calteria.practiceproject.ui.intro.IntroFragment;

import kotlin.Unit;
import app.di.nav.FragmentNavGraph;
import app.overview2.BriroVexNavigator;

public final class ExitPracticeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final IntroFragment fragment;

    public ExitPracticeCallback(IntroFragment introFragment) {
        super(0);
        this.fragment = introFragment;
    }

    @Override
    public final Object invoke() {
        BriroVexNavigator briroVexNavigator = this.fragment.getController().repository;
        // When the controller has no navigator, the callback does nothing, so dismissing the
        // dialog then leaves the user where they are.
        if (briroVexNavigator != null) {
            // The host must be a FragmentNavGraph; any other host type makes this cast throw.
            FragmentNavGraph fragmentNavGraph = (FragmentNavGraph) briroVexNavigator.host;
            fragmentNavGraph.getNavController().navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_exit_practice_project));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Function reference bound to a MaterialStateHolder. Its invoke navigates with the
 * intro-to-material-info action through the holder's navigator and does nothing when no navigator
 * is set.
 */
package practice.intro.ui;

import com.calteria.briritra.R;

import kotlin.Unit;
import materials.state.MaterialStateHolder;
import app.di.nav.FragmentNavGraph;
import app.overview2.BriroVexNavigator;

public final class MatInfoClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public MatInfoClickHandler(MaterialStateHolder materialStateHolder) {
        // The name and signature strings only describe the reference for reflection and equality
        // checks; invoke does not call through them and does the navigation itself.
        super(0, materialStateHolder, MaterialStateHolder.class, "onBridaTorInfoClicked", "onBridaTorInfoClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        MaterialStateHolder materialStateHolder = (MaterialStateHolder) this.receiver;
        BriroVexNavigator briroVexNavigator = materialStateHolder.repository;
        // Without a navigator the click is silently ignored and Unit is still returned.
        if (briroVexNavigator != null) {
            // The navigator's host is cast to FragmentNavGraph; any other host type throws here.
            FragmentNavGraph fragmentNavGraph = (FragmentNavGraph) briroVexNavigator.host;
            fragmentNavGraph.getNavController().navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_intro_to_mat_info));
        }
        return Unit.INSTANCE;
    }
}

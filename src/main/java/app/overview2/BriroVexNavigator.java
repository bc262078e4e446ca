/*
 * Navigates to the BriroVex screen: openBriroVex wraps the device id in BriroVexFragmentArgs and
 * fires IntroToBriroVexAction on the host graph's NavController.
 */
package app.overview2;

import com.calteria.practiceproject.ui.brirovex.BriroVexFragmentArgs;

import app.navigation.IntroToBriroVexAction;

import app.di.nav.FragmentNavGraph;

public final class BriroVexNavigator {

    public final nav.graph.GraphNavigator host;

    public BriroVexNavigator(final FragmentNavGraph host) {
        super();
        this.host = host;
    }

    public final void openBriroVex(String deviceId) {
        // The host is stored under a wider type and cast back to reach getNavController.
        FragmentNavGraph navGraph = (FragmentNavGraph) host;
        BriroVexFragmentArgs args = new BriroVexFragmentArgs(deviceId);
        navGraph.getNavController().navigate(new IntroToBriroVexAction(args));
    }
}

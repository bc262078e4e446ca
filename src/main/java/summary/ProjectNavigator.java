/*
 * Gives back navigation through the NavController of a FragmentAccessor. The accessor is kept in a
 * field of its FragmentNavControllerProvider supertype and cast back on each use.
 */
package summary;

import app.di.nav.FragmentAccessor;
import nav.fragment.FragmentNavControllerProvider;

public final class ProjectNavigator {

    public final FragmentNavControllerProvider navigator;

    public ProjectNavigator(FragmentAccessor fragmentAccessor) {
        this.navigator = fragmentAccessor;
    }

    public final FragmentAccessor getFragmentAccessor() {
        return (FragmentAccessor) this.navigator;
    }

    /**
     * navigateUp goes up one destination from the current screen.
     */
    public final void goBack() {
        ((FragmentAccessor) this.navigator).getNavController().navigateUp();
    }
}

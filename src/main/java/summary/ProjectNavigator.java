package summary;

import app.di.nav.FragmentAccessor;

public final class ProjectNavigator {

    public final NavAccessor navigator;

    public ProjectNavigator(FragmentAccessor fragmentAccessor) {
        this.navigator = fragmentAccessor;
    }

    public final void goBack() {
        ((FragmentAccessor) this.navigator).getNavController().navigateUp();
    }
}

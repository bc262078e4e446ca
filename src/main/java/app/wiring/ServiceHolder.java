package app.wiring;

import app.di.nav.FragmentRef;

import nav.fragmentref.FragmentRefNavigator;

public final class ServiceHolder {
    public final FragmentRefNavigator navigator;

    public ServiceHolder(FragmentRef fragmentRef) {
        // The given FragmentRef itself is kept as the navigator.
        this.navigator = fragmentRef;
    }
}

package app.wiring;

import app.di.nav.FragmentRef;

public final class ServiceHolder {
    public final NavigationService service;

    public ServiceHolder(FragmentRef fragmentRef) {
        // The given FragmentRef itself is kept as the service.
        this.service = fragmentRef;
    }
}

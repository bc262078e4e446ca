/*
 * Mutable pair holding device dependencies and a navigation handler stored in a field typed
 * HomeIntents.
 */
package app.viewmodel4;

import app.sydato.DeviceDependencies;

import app.home.HomeIntents;

import app.nav.HomeNavigationHandler;

public final class ConnectionState {
    public DeviceDependencies device;
    public HomeIntents config;

    public ConnectionState(DeviceDependencies deviceDependencies, HomeNavigationHandler configuration) {
        this.device = deviceDependencies;
        this.config = configuration;
    }
}

/*
 * Bundles the navigation host, config service, device source provider and screen state a screen
 * needs, fixed at construction and exposed as public final fields.
 */
package dependencies;

import app.config.ConfigService;
import app.devicerepo.DeviceSourceProvider;


public class ScreenDependencies {
    public final NavigationHost host;
    public final ConfigService analytics;
    public final DeviceSourceProvider imageLoader;
    public final ScreenState scopeProvider;


    public ScreenDependencies(NavigationHost host, ConfigService analytics, DeviceSourceProvider imageLoader, ScreenState scopeProvider) {
        this.host = host;
        this.analytics = analytics;
        this.imageLoader = imageLoader;
        this.scopeProvider = scopeProvider;
    }
}

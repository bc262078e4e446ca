package dependencies;

import app.midatra.DeviceStateRepositoryImpl;
import app.config.ConfigService;
import app.devicerepo.DeviceSourceProvider;

import appcheck.CoroutineScopesKt;

/**
 * Holds what the constructor is given. All fields are final, set once, and may be null if passed
 * null.
 */
public class ScreenDependencies {
    public final NavigationHost host;
    public final ConfigService analytics;
    public final DeviceSourceProvider imageLoader;
    public final CoroutineScopesKt scopeProvider;


    public ScreenDependencies(NavigationHost host, ConfigService analytics, DeviceStateRepositoryImpl imageLoader, CoroutineScopesKt scopeProvider) {
        this.host = host;
        this.analytics = analytics;
        // The DeviceStateRepositoryImpl argument is stored as a DeviceSourceProvider.
        this.imageLoader = imageLoader;
        this.scopeProvider = scopeProvider;
    }
}

/*
 * Bundles five source objects and the activity launcher that settings code needs into one holder.
 * The constructor stores each argument in the same-named public field. The fields are not final,
 * so a holder can be re-pointed after it is created, and nothing checks any argument for null.
 */
package app.settings2;

import developeroptions.ActivityLauncher;
import developeroptions.AppConfigSource;
import developeroptions.AppConnectionSource;
import developeroptions.AppEnvironmentSource;
import developeroptions.AppStateSource;
import developeroptions.AppVersionSource;

public final class AppDependencies {
    public AppConfigSource configSource;
    public AppConnectionSource connectionSource;
    public AppEnvironmentSource environmentSource;
    public AppStateSource appStateSource;
    public ActivityLauncher launcher;
    public AppVersionSource versionSource;

    /**
     * The parameter order differs from the field order, so callers must pass environment, version,
     * launcher, config, state and then connection.
     */
    public AppDependencies(AppEnvironmentSource environmentSource, AppVersionSource versionSource, ActivityLauncher launcher, AppConfigSource configSource, AppStateSource appStateSource, AppConnectionSource connectionSource) {
        this.environmentSource = environmentSource;
        this.versionSource = versionSource;
        this.launcher = launcher;
        this.configSource = configSource;
        this.appStateSource = appStateSource;
        this.connectionSource = connectionSource;
    }
}

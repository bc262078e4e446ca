package developeroptions

import app.common2.AppRestarter

/**
 * Turns the mock machine on or off; the change takes effect after an app restart.
 */
class AppConfigSource(
    @JvmField val settings: DevOptionsStore,
    @JvmField val restartRequester: EnvironmentSettings,
    @JvmField val restarter: AppRestarter
)

package developeroptions

import app.common2.AppRestarter

/**
 * Turns presets on or off; the change takes effect after an app restart.
 */
class AppConnectionSource(
    @JvmField val settings: DevOptionsStore,
    @JvmField val restartRequester: EnvironmentSettings,
    @JvmField val restarter: AppRestarter
)

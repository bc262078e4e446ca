package developeroptions

/**
 * Loads what the developer options screen shows first: the environments, the switches and the
 * app info.
 */
class AppEnvironmentSource(
    @JvmField val scopeProvider: EnvironmentSettings,
    @JvmField val settings: EnvironmentSettings,
    @JvmField val sessionApi: DevOptionsEnvRepository,
    @JvmField val config: DevOptionsStore,
    @JvmField val developerOptions: DeveloperOptionsSteps
) {
    @JvmField
    val loadDeveloperOptionsAction = LoadDeveloperOptionsAction(this)
}

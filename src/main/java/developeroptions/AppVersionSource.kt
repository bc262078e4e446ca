package developeroptions

import auth.SessionStore
import user.contract.ProductCodeProvider

/**
 * Switches the backend environment. Confirming the restart signs the user out of the old
 * environment (see AppRestartConfirmedAction).
 */
class AppVersionSource(
    @JvmField val scopeProvider: EnvironmentSettings,
    @JvmField val settings: DevOptionsEnvRepository,
    @JvmField val restartRequester: EnvironmentSettings,
    @JvmField val authRepository: SessionStore,
    @JvmField val environment: ProductCodeProvider
)

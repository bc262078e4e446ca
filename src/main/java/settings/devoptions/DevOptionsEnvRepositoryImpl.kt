/*
 * Backs the developer-options environment switcher. Both suspending queries refresh build info
 * first, then grant full access only to an authenticated employee. Other users see just `PROD`.
 * Reading and setting the environment name go directly to the environment store.
 */
package settings.devoptions

import app.common2.BuildInfoProvider
import app.environment.Environment
import app.environment.EnvironmentStore
import auth.SessionStore
import developeroptions.DevOptionsEnvRepository
import user.contract.ProductCodeProvider

class DevOptionsEnvRepositoryImpl(
    private val devOptionsStore: BuildInfoProvider,
    private val envStore: EnvironmentStore,
    private val userRepository: SessionStore,
    private val employeeRepository: ProductCodeProvider
) : DevOptionsEnvRepository {

    override suspend fun isDevAccessAllowed(): Boolean {
        devOptionsStore.refresh()
        return isAuthenticatedEmployee()
    }

    override fun getEnvName() = envStore.current.envName

    override fun setEnvName(name: String) { envStore.current = Environment.EnvironmentLookup.fromEnvName(name) }

    override suspend fun getAvailableEnvNames(): List<String> {
        devOptionsStore.refresh()

        return if (isAuthenticatedEmployee()) {
            envStore.getEnvironments().toEnvNames()
        } else {
            // If the store holds no `PROD` entry, the result is an empty list.
            envStore.getEnvironments().filter { it == Environment.PROD }.toEnvNames()
        }
    }

    private suspend fun isAuthenticatedEmployee(): Boolean {
        // Authentication is checked first, so the user lookup runs only for authenticated
        // sessions.
        return if (isAuthenticated()) {
            isUserEmployee()
        } else {
            false
        }
    }

    private suspend fun isAuthenticated(): Boolean {
        // A failed result or null counts as not authenticated.
        return userRepository.isAuthenticated().getOrNull() ?: false
    }

    private suspend fun isUserEmployee(): Boolean {
        // A failed lookup, a null user or a null `isEmployee` flag all give false.
        return employeeRepository.getUser().getOrNull()?.isEmployee == true
    }

    private fun List<Environment>.toEnvNames() = map { it.envName }
}

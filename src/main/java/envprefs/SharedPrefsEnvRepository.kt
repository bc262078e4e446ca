package envprefs

import android.content.SharedPreferences
import app.environment.Environment
import app.environment.EnvironmentStore

/**
 * Keeps the selected back-end environment in SharedPreferences. With nothing stored, or a stored
 * name no environment has, the current environment is PROD.
 */
class SharedPrefsEnvRepository(private val preferences: SharedPreferences) : EnvironmentStore {

    override fun getEnvironments(): List<Environment> = Environment.values().toList()

    override fun getCurrent(): Environment =
        preferences.getString(KEY_ENVIRONMENT, null)
            ?.let { Environment.EnvironmentLookup.fromEnvName(it) }
            ?: Environment.PROD

    override fun setCurrent(env: Environment) {
        preferences.edit().putString(KEY_ENVIRONMENT, env.envName).apply()
    }

    private companion object {
        const val KEY_ENVIRONMENT = "KEY_ENVIRONMENT"
    }
}

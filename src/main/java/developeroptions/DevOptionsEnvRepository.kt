package developeroptions

/**
 * The backend environment the app talks to, and which environments the signed-in user may pick.
 */
interface DevOptionsEnvRepository {
    suspend fun isDevAccessAllowed(): Boolean

    fun getEnvName(): String

    fun setEnvName(name: String)

    suspend fun getAvailableEnvNames(): List<String>
}

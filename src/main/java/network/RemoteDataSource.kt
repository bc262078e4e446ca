package network

import app.common2.Try

/**
 * Both calls take a String key; fetchDetails reads the flag stored for it and fetchStatus sets it.
 */
interface RemoteDataSource {
    suspend fun fetchDetails(str: String): Try<Boolean>

    suspend fun fetchStatus(str: String): Try<Boolean>
}

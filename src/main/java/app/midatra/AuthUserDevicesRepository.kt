/*
 * Serves device reads and writes for the signed-in user by looking up that user's ID and passing
 * it, with the call's arguments, to the cache data source. Every public method goes through
 * withAuthUserId, which switches to the IO dispatcher, resolves the ID from the product code
 * provider and only then runs the cache call. Without an ID the cache is never touched, and a
 * USER_NO_LOGGED_IN_USER failure is returned instead.
 */
package app.midatra

import app.common2.Try
import app.connection.DeviceSnapshot
import app.devicerepo.DeviceRepository
import app.error2.CalteriaException
import app.error2.ErrorCode
import app.error2.ResultFactoryKt.failure
import user.contract.ProductCodeProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthUserDevicesRepository(
    @JvmField internal val cache: AuthUserDevicesDataSource,
    private val authProvider: ProductCodeProvider,
    private val deviceMapper: device.api.DeviceRepository
) : DeviceRepository {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun getDevices(): Try<List<DeviceSnapshot>> = withAuthUserId {
        cache.getCachedDevices(it)
    }

    /**
     * The block is an UpdateDeviceInCacheAction built from this repository and the device, cast to
     * the suspend function type that withAuthUserId takes so that it receives the user ID.
     */
    override suspend fun updateDevice(device: DeviceSnapshot): Try<Boolean> {
        @Suppress("UNCHECKED_CAST")
        return withAuthUserId(UpdateDeviceInCacheAction(this, device, null) as suspend (String) -> Try<Boolean>)
    }

    override suspend fun setDevicesInOrder(order: List<String>): Try<Boolean> = withAuthUserId {
        cache.sortDevices(it, order)
    }

    override suspend fun getDeviceById(id: String): Try<DeviceSnapshot> = withAuthUserId {
        cache.getCachedDevice(it, id)
    }

    /**
     * Passes the list to the cache's removeDevices for this user and returns that result
     * unchanged.
     */
    override suspend fun areDevicesConnected(devices: List<String>): Try<Boolean> = withAuthUserId {
        cache.removeDevices(it, devices)
    }

    override suspend fun isDeviceConnected(device: DeviceSnapshot): Try<Boolean> = withAuthUserId {
        cache.addDeviceToCache(device, it)
    }

    // Runs [result] with the signed-in user's ID on the IO dispatcher; fails when there is no such user.
    private suspend fun <T> withAuthUserId(result: suspend (String) -> Try<T>): Try<T> {
        // The elvis branch runs only when the ID is null, because the block's Try result is never
        // null.
        return withContext(ioDispatcher) {
            getAuthUserId()
                ?.run { result(this) }
                ?: failure(
                    CalteriaException(
                        ErrorCode.USER_NO_LOGGED_IN_USER,
                        "Couldn't get authenticated user ID"
                    )
                )
        }
    }

    companion object {
        /** The signed-in user's ID, or null when nobody is signed in or the user has no ID. */
        @JvmStatic
        suspend fun getAuthUserId(repository: AuthUserDevicesRepository): String? = repository.getAuthUserId()
    }

    private suspend fun getAuthUserId(): String? = authProvider.getUser().value?.userId
}

package app.devicespec

import app.common2.Try
import app.connection.TemperatureUnit
import app.error2.CalteriaException
import app.error2.ErrorCode
import app.repository.ProjectRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import melnolix.DataRequester
import units.MeasurementUnit
import user.contract.ProductCodeProvider

/**
 * The signed-in user's unit settings (measurement unit and device temperature unit), kept per user
 * in [store]. Without a signed-in user every call returns USER_NO_LOGGED_IN_USER.
 */
class DeviceSpecRepositoryProvider(
    private val userProvider: ProductCodeProvider,
    private val store: DataRequester
) : ProjectRepository {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    // Temperature units saved through this repository, for the collectors of observeState.
    private val temperatureUnitChanges = MutableSharedFlow<TemperatureUnit>(extraBufferCapacity = 1)

    /**
     * The stored temperature unit first (nothing when there is no user), then every unit saved.
     */
    override fun observeState(): Flow<TemperatureUnit> = flow {
        fetchDevices().value?.let { emit(it) }
        emitAll(temperatureUnitChanges)
    }

    override suspend fun fetchProject(measurementUnit: MeasurementUnit): Try<Boolean> =
        withUserId { store.load(it, measurementUnit) }

    override suspend fun fetchProjectList(): Try<MeasurementUnit> = withUserId { store.fetchCached(it) }

    override suspend fun saveDevice(temperatureUnit: TemperatureUnit): Try<Boolean> {
        val result = withUserId { store.loadWithOptions(it, temperatureUnit) }
        if (result is Try.Success) temperatureUnitChanges.emit(temperatureUnit)
        return result
    }

    override suspend fun fetchDevices(): Try<TemperatureUnit> = withUserId { store.fetch(it) }

    private suspend fun <T> withUserId(block: (String) -> Try<T>): Try<T> = withContext(ioDispatcher) {
        userProvider.getUser().value?.userId?.let(block)
            ?: Try.Error(
                CalteriaException(ErrorCode.USER_NO_LOGGED_IN_USER, "Couldn't get authenticated user ID")
            )
    }
}

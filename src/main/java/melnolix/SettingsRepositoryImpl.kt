/*
 * Reads and writes measurement and temperature units through the data requester, running every
 * call on Dispatchers.IO. Only saveTemperatureUnit announces changes, and it sends a
 * SettingsChangedEvent to changes only after a successful save.
 */
package melnolix

import app.common2.Try
import app.connection.TemperatureUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import units.MeasurementUnit
import settings.SettingsChangedEvent
import settings.SettingsRepository

class SettingsRepositoryImpl(
    private val localDataSource: DataRequester,
) : SettingsRepository {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Has no replay or buffer, so emit suspends until current subscribers take the event, and an
     * event sent with no subscriber is lost.
     */
    private val mutableChanges = MutableSharedFlow<SettingsChangedEvent>()
    override val changes: SharedFlow<SettingsChangedEvent> = mutableChanges

    override suspend fun loadMeasurementUnit(key: String): Try<MeasurementUnit> = withContext(ioDispatcher) {
        localDataSource.fetchCached(key)
    }

    override suspend fun loadTemperatureUnit(key: String): Try<TemperatureUnit> = withContext(ioDispatcher) {
        localDataSource.fetch(key)
    }

    override suspend fun saveMeasurementUnit(key: String, unit: MeasurementUnit): Try<Boolean> = withContext(ioDispatcher) {
        localDataSource.load(key, unit)
    }

    override suspend fun saveTemperatureUnit(key: String, unit: TemperatureUnit): Try<Boolean> = withContext(ioDispatcher) {
        val result = localDataSource.loadWithOptions(key, unit)
        // Compares with true, so a null or false value emits nothing and the result is still
        // returned unchanged.
        if (result.value == true) {
            mutableChanges.emit(SettingsChangedEvent(key, unit))
        }
        result
    }
}

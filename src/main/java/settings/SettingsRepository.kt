package settings

import app.common2.Try
import app.connection.TemperatureUnit
import kotlinx.coroutines.flow.SharedFlow
import units.MeasurementUnit

/**
 * The user's unit settings, stored by key. A saved temperature unit is announced on [changes].
 */
interface SettingsRepository {
    val changes: SharedFlow<SettingsChangedEvent>

    suspend fun loadMeasurementUnit(key: String): Try<MeasurementUnit>

    suspend fun loadTemperatureUnit(key: String): Try<TemperatureUnit>

    suspend fun saveMeasurementUnit(key: String, unit: MeasurementUnit): Try<Boolean>

    suspend fun saveTemperatureUnit(key: String, unit: TemperatureUnit): Try<Boolean>
}

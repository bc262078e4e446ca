package app.repository

import app.common2.Try

import app.connection.TemperatureUnit

import kotlinx.coroutines.flow.Flow

import units.MeasurementUnit

/**
 * Suspending API: each call returns its result, mostly wrapped in Try. observeState emits the
 * temperature unit each time it changes.
 */
interface ProjectRepository {
    fun observeState(): Flow<TemperatureUnit>

    suspend fun fetchProject(measurementUnit: MeasurementUnit): Try<Boolean>

    suspend fun fetchProjectList(): Try<MeasurementUnit>

    suspend fun saveDevice(temperatureUnit: TemperatureUnit): Try<Boolean>

    suspend fun fetchDevices(): Try<TemperatureUnit>
}

package com.calteria.authuserdevicesdata.repository

import app.connection.ConnectionState
import app.connection.DeviceSnapshot
import app.devicerepo.DeviceRepository
import app.devicerepo.DeviceSourceProvider
import device.api.DeviceRepository as DeviceSelectionUseCase
import devicestate.SelectedDeviceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Implementation of [DeviceSourceProvider] to provide access to the connection state of the currently selected device.
 *
 * Obtains the currently selected device via [DeviceSelectionUseCase] and monitors its [ConnectionState]s.
 */
internal class SelectedDeviceStateRepositoryImpl(
    private val cache: DeviceRepository,
    private val selectionSource: DeviceSelectionUseCase
) : DeviceSourceProvider {

    /**
     * A new selection cancels collection of the previous device's state. Null is emitted while
     * nothing is selected or the name can't be resolved.
     */
    override fun getDeviceSource(): Flow<SelectedDeviceState?> =
        (selectionSource.getDeviceStateFlow() as Flow<DeviceSnapshot?>)
            .flatMapLatest { latestSelection ->
                flow<Pair<String?, ConnectionState?>?> {
                    (latestSelection?.state ?: MutableStateFlow(
                        ConnectionState.DISCONNECTED
                    )).collect { deviceState ->
                        var name = latestSelection?.name
                        // A null or empty name triggers the cache lookup.
                        if (name.isNullOrEmpty() && latestSelection != null) {
                            // at this point we only know the id of the device;
                            // try to fetch the name from the cache
                            name = getCachedDeviceName(latestSelection.id)
                        }

                        emit(Pair(name, deviceState))
                    }
                }
            }
            .map {
                val pair = it ?: Pair(null, null)
                // Both name and state must be present. Either one missing yields null, not a
                // partial state.
                if (pair.first != null && pair.second != null) SelectedDeviceState(pair.first!!, pair.second!!) else null
            }

    /**
     * A device absent from the cache, or with a null name, gives null, and the selection then maps
     * to null.
     */
    private suspend fun getCachedDeviceName(id: String): String? {
        val device = cache.getDeviceById(id).value
        return device?.name
    }
}

package devicedefaultsimpl

import app.common2.Try
import app.connection.DeviceSetting
import app.devicespec.DeviceSpecRepositoryProvider
import com.calteria.device.logic.model.DeviceTemperatureUnit
import devices.DeviceListSource

/**
 * The settings a device gets when it connects: the signed-in user's temperature unit. With no
 * user or no stored unit the error is passed on and the device gets no defaults.
 */
class DefaultDeviceDefaultDataProvider(private val userSettingsProvider: DeviceSpecRepositoryProvider) : DeviceListSource {

    override suspend fun getDevices(): Try<List<DeviceSetting>> =
        userSettingsProvider.fetchDevices().map { listOf<DeviceSetting>(DeviceTemperatureUnit(it)) }
}

package app.sendsettings

import app.device.state.DeviceStatus
import app.event.ProjectEvents
import device.api.DeviceRepository
import device.api.DeviceSpecMapper
import device.connection.DeviceConnectionUseCase
import firmware.FirmwareUpdateRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import makeit.routing.MakeItRouteHandler

class SendSettingsUseCase(
    device: DeviceStatus,
    private val deviceRepository: DeviceRepository,
    private val userDeviceRepository: app.devicerepo.DeviceRepository,
    specMapper: DeviceSpecMapper,
    private val connectionRepository: FirmwareUpdateRepository,
    private val logger: SendSettingsSource,
    private val eventBus: MakeItRouteHandler
) : DeviceConnectionUseCase(
    device = device,
    specMapper = specMapper,
    logger = logger
) {
    private val stateHolder = SendSettingsUseCaseData()

    override suspend fun getDevice(deviceId: String): app.echo.DeviceSpec? {
        return userDeviceRepository.getDeviceById(deviceId).value
    }

    suspend fun getUserDevice(deviceId: String): app.echo.DeviceSpec? {
        return userDeviceRepository.getDeviceById(deviceId).value
    }

    // Asks for firmware update details up to two times; null when no answer came.
    private suspend fun checkConnection(deviceId: String): Boolean? {
        // An unknown device gives false rather than null, so it reads as a definite answer.
        val device = getUserDevice(deviceId) ?: return false
        val serialNumber = device.serialNumber.value
        val currentVersion = device.firmwareVersion.value

        // Retries right away with no pause. A null details object or a null flag both count as no
        // answer.
        repeat(2) {
            val firmwareDetails = connectionRepository.getFirmwareUpdateDetails(
                serialNumber = serialNumber,
                currentVersion = currentVersion
            ).value
            val isFirmwareAvailable = firmwareDetails?.isFirmwareUpdateAvailable
            if (isFirmwareAvailable != null) {
                return isFirmwareAvailable
            }
        }

        return null
    }

    suspend fun fetchDevice(deviceId: String): app.echo.DeviceSpec? {
        val deviceSpec = getUserDevice(deviceId) ?: return null
        return deviceRepository.toSpec(device = deviceSpec).value
    }

    suspend fun connectTo(deviceId: String) {
        // Without a stored project, no event is sent on either path.
        val project = stateHolder.project ?: return
        // True only if fetchDevice returns a non-null spec within 5000 ms and the firmware check
        // then answers true. The check runs outside the timeout and only after a successful fetch.
        // A null (no answer) counts as false.
        val deviceConnected = withTimeoutOrNull(5000L) {
            val connectedDevice = fetchDevice(deviceId)
            connectedDevice != null
        } == true && checkConnection(deviceId) == true

        // Waits 1000 ms on both paths before routing.
        delay(1000L)
        if (deviceConnected) {
            eventBus.handleEvent(
                ProjectEvents.Event.Ota(deviceId)
            )
        } else {
            eventBus.handleEvent(
                ProjectEvents.Event.Process(project, deviceId)
            )
        }
    }
}

/*
 * Decides where a device goes after settings are sent. connectTo needs a project in stateHolder,
 * fetches the user's device and saves it through deviceRepository within five seconds, then asks
 * connectionRepository whether a firmware update is available. After a one-second pause it sends
 * an Ota event through eventBus when both steps answered yes, and a Process event for the project
 * otherwise. The companion gives continuation-passing entries to fetchDevice and checkConnection:
 * each either starts the suspend method with a supplied continuation or, when resumed, hands back
 * the stored result.
 */
package app.sendsettings

import app.device.state.DeviceStatus
import app.event.ProjectEvents
import device.api.DeviceRepository
import device.api.DeviceSpecMapper
import device.connection.DeviceConnectionUseCase
import firmware.FirmwareUpdateRepository
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    /**
     * Shared state read by connectTo; without a project set here, connectTo returns and sends no
     * event.
     */
    @JvmField val stateHolder = SendSettingsUseCaseData()

    override suspend fun getDevice(deviceId: String): app.connection.DeviceSnapshot? {
        return userDeviceRepository.getDeviceById(deviceId).value
    }

    suspend fun getUserDevice(deviceId: String): app.connection.DeviceSnapshot? {
        return userDeviceRepository.getDeviceById(deviceId).value
    }

    // Asks for firmware update details up to two times; null when no answer came.
    private suspend fun checkConnection(deviceId: String): Boolean? {
        // A missing device gives false rather than null, but connectTo treats both the same way.
        val device = getUserDevice(deviceId) ?: return false
        val serialNumber = device.serialNumber.value
        val currentVersion = device.firmwareVersion.value

        // Two tries, and the first non-null flag is returned at once: null then true gives true,
        // while two nulls fall through to null.
        repeat(2) {
            val firmwareDetails = connectionRepository.getFirmwareUpdateDetails(
                serialNumber,
                currentVersion
            ).value
            val isFirmwareAvailable = firmwareDetails?.isFirmwareUpdateAvailable
            if (isFirmwareAvailable != null) {
                return isFirmwareAvailable
            }
        }

        return null
    }

    suspend fun fetchDevice(deviceId: String): app.connection.DeviceSnapshot? {
        val deviceSpec = getUserDevice(deviceId) ?: return null
        return deviceRepository.saveDevice(deviceSpec).value
    }

    suspend fun connectTo(deviceId: String) {
        val project = stateHolder.project ?: return
        // The timeout covers only fetchDevice, and a timeout yields null, which fails == true. &&
        // then skips checkConnection, which itself runs with no time limit.
        val deviceConnected = withTimeoutOrNull(5000L) {
            val connectedDevice = fetchDevice(deviceId)
            connectedDevice != null
        } == true && checkConnection(deviceId) == true

        // The pause comes before either event, on both paths.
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

    companion object {
        /**
         * Continuation-passing entry for [ConnectToDeviceContinuation]: starts fetchDevice with it as
         * completion; when it is resumed (sign bit of label set) the outcome goes on as is.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fetchDevice(useCase: SendSettingsUseCase, deviceId: String?, continuation: ConnectToDeviceContinuation): Any? {
            // Subtracting Int.MIN_VALUE clears the sign bit, so a label of MIN_VALUE + 3 becomes
            // 3.
            if (continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return continuation.result
            }
            // A null deviceId throws here. Otherwise the call returns COROUTINE_SUSPENDED when
            // fetchDevice suspends, and its result directly when it does not.
            return suspend { useCase.fetchDevice(deviceId!!) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<app.connection.DeviceSnapshot?>)
        }

        /**
         * Continuation-passing entry for [IsOtaAvailableContinuation]: as [fetchDevice], with the
         * resume mark kept in stateFlags.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun checkConnection(useCase: SendSettingsUseCase, deviceId: String?, continuation: IsOtaAvailableContinuation): Any? {
            if (continuation.stateFlags and Int.MIN_VALUE != 0) {
                continuation.stateFlags -= Int.MIN_VALUE
                return continuation.result
            }
            return suspend { useCase.checkConnection(deviceId!!) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean?>)
        }
    }
}

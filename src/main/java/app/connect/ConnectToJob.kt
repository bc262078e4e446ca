/*
 * Connects to a device by address. It fetches the device through the use case and publishes an
 * ActivateDevice event for the same address only when a snapshot comes back.
 */
package app.connect

import device.DeviceStore.ScanEventType
import kotlinx.coroutines.CoroutineScope

/**
 * Job for connecting to a device directly
 */
class ConnectToJob(private val useCase: ConnectDeviceUseCase, private val address: String) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored, so invoking the job just runs it.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        useCase.fetchDevice(address)?.let {
            useCase.eventPublisher.navigate(ScanEventType.ActivateDevice(address))
        }
    }
}

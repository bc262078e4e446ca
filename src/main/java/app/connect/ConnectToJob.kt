package app.connect

import app.device.store.ScanEventType

/**
 * Job for connecting to a device directly
 */
class ConnectToJob(private val useCase: ConnectDeviceUseCase, private val address: String) {

    suspend fun run() {
        // Navigation happens only when the lookup for this address returns a snapshot.
        useCase.fetchDevice(address)?.let {
            useCase.eventPublisher.navigate(ScanEventType.ConnectTo(address))
        }
    }
}

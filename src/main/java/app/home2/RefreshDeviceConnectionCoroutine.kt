package app.home2

import app.flow.FlowUtils

suspend fun HomeFragmentUseCase.refreshCurrentDeviceConnection() {
    val devicesDetailedData = getDeviceDetailedData()

    val connectionFlow = deviceConnectionManager.connectionFlow()

    // Awaited even when a single stored device makes its result unused.
    val collectedObject = FlowUtils.awaitFirst(connectionFlow)

    // One stored device outranks the connection; otherwise null skips updating.
    when {
        devicesDetailedData.size == 1 -> {
            val singleDevice = devicesDetailedData.first().device
            updateSingleDevice(singleDevice)
        }

        collectedObject != null -> {
            updateSingleDevice(collectedObject)
        }
    }
}

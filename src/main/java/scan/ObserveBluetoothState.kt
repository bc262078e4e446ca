package scan

import app.device.state.DeviceState

/**
 * Keeps the scan's Bluetooth flag ([ScanFlowState.a]) on while the adapter is on. The adapter state
 * flow never completes, so this suspends until cancelled.
 */
internal suspend fun ScanForDevicesUseCase.observeBluetoothState() {
    clock.statusFlow.collect { state ->
        flowState.a.value = state == DeviceState.ON
    }
}

package scan

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The two conditions a scan waits for: [a] Bluetooth is on, [b] the required permissions are granted.
 */
internal class ScanFlowState {
    val a = MutableStateFlow(false)
    val b = MutableStateFlow(false)
}

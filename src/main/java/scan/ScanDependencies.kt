package scan

import kotlinx.coroutines.CoroutineScope

/**
 * What the scan screen hands the scan use case: the scope its jobs run in, and the place it
 * publishes the scanning flag and the list of found devices.
 */
interface ScanDependencies {
    fun scope(): CoroutineScope

    fun setScanning(scanning: Boolean)

    fun setDetectedDevices(devices: List<DetectedDevice>)
}

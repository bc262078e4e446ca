package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scan.DetectedDevice
import scan.ScanDependencies
import scan.ScanForDevicesUseCase
import scan.StartScanningAction
import scan.checkRequiredPermissions

/**
 * State of the scan screen: whether it is still searching and the devices found so far. The scan
 * use case publishes both here and runs its jobs in this view model's scope.
 */
class ScanViewModel : ViewModel(), ScanDependencies {

    /** The scan use case of this screen, created with this view model as its ScanDependencies. */
    @JvmField
    var scanForDevicesUseCase: ScanForDevicesUseCase? = null

    @JvmField
    val scanning = MutableLiveData(true)

    @JvmField
    val detectedDevices = MutableLiveData<List<DetectedDevice>>(emptyList())

    override fun scope(): CoroutineScope = viewModelScope

    override fun setScanning(scanning: Boolean) {
        this.scanning.postValue(scanning)
    }

    override fun setDetectedDevices(devices: List<DetectedDevice>) {
        detectedDevices.postValue(devices)
    }

    /** Starts a scan unless one is running; without a use case nothing happens. */
    fun startScanning() {
        val useCase = scanForDevicesUseCase ?: return
        if (useCase.scanJob != null) return
        setScanning(true)
        useCase.scanJob = viewModelScope.launch {
            // The scan waits for Bluetooth and the permissions; both are followed while it runs.
            launch { useCase.observeBluetoothState() }
            launch { useCase.checkRequiredPermissions() }
            StartScanningAction(useCase)()
        }
    }

    /** Stops the running scan and its timeout. */
    fun stopScanning() {
        scanForDevicesUseCase?.stopScanning()
    }
}

/*
 * Runs a device firmware update and reports its progress. runUpdateLoop goes ahead only when an
 * update is available and the device is READY. It then cancels any earlier job, requests the
 * update and launches a collector on the device's OTA state, and waits for that collector to
 * finish. The collector moves the view's progress bar and records SUCCESS or FAILURE in state.
 * updateJob is shared with abortActivation, which can cancel the collector from outside.
 */
package app.activation

import app.common2.LoadingState
import app.common2.Try
import app.connection.ConnectionState
import app.connection.DeviceSnapshot
import app.connection.UpdateState
import app.devicerepo.DeviceRepository
import app.flow.ProjectFlowNavigator
import app.material.repository.ProjectMaterialRepository
import kotlinx.coroutines.cancel
import user.contract.ProductCodeProvider
import device.DeviceStore
import kotlinx.coroutines.flow.first
import device.api.DeviceRepository as DeviceApi
import device.api.DeviceSpecMapper
import device.api.DeviceSpecRepository
import device.api.SettingsUpdater
import firmware.FirmwareUpdateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActivateDeviceUseCase(
    val apiClient: ProjectFlowNavigator,
    val deviceRepository: DeviceRepository,
    val player: SettingsUpdater,
    val deviceApi: DeviceApi,
    val deviceSpecMapper: DeviceSpecMapper,
    val firmwareRepository: FirmwareUpdateRepository,
    val deviceSpecRepository: DeviceSpecRepository,
    val projectMaterialRepository: ProjectMaterialRepository,
    val productCode: ProductCodeProvider,
    val activationService: ActivationService,
    @JvmField val deviceStore: DeviceStore,
    @JvmField val view: ProjectProgressActions
) {

    /**
     * Receives the status and target version written by the update process.
     */
    val state = ActivationState(0)
    private var updateJob: Job? = null

    suspend fun activateDevice() {
        val device = deviceApi.getConnectedDevice()
        if (device is Try.Success<*>) {
            // Deletion happens only after a successful lookup; any other result leaves everything
            // unchanged.
            deviceApi.deleteDevice(device.value!!.id)
        }
    }

    fun showError() {
        // The percent is reset first, so an error is never shown with a stale progress value.
        view.setProgressPercent(0)
        view.setProgressState(LoadingState.ERROR)
    }

    suspend fun runUpdateLoop(
        scope: CoroutineScope,
        device: DeviceSnapshot,
        initialProgress: Int
    ) {
        // If no update is available or the device isn't ready, this returns without touching the
        // view or state.
        if (!isDeviceReadyForUpdate(device)) {
            return
        }
        // Cancelling first keeps a single collector driving the view and state.
        updateJob?.cancel()
        updateJob = startFirmwareUpdateProcess(scope, device, initialProgress)
        // join suspends until the collector cancels itself on Idle or Failure, or is aborted. A
        // null job means the request failed, and this returns at once.
        updateJob?.join()
        updateJob = null
    }

    /** Stops following a running firmware update; the view is left as it is. */
    suspend fun abortActivation() {
        updateJob?.cancel()
        updateJob = null
    }

    private suspend fun isDeviceReadyForUpdate(device: DeviceSnapshot): Boolean {
        if (!isUpdateAvailable(device)) return false
        return isReady(device)
    }
    private suspend fun isReady(device: DeviceSnapshot): Boolean {
        // first() reads only the current connection state and does not wait for READY.
        return device.state.first() == ConnectionState.READY
    }

    private suspend fun isUpdateAvailable(device: DeviceSnapshot): Boolean {
        val details = firmwareRepository.getFirmwareUpdateDetails(
            device.serialNumber.value,
            device.firmwareVersion.value
        ).getOrNull()

        // A failed lookup and a missing flag both count as no update.
        return details?.isFirmwareUpdateAvailable == true
    }

    private suspend fun startFirmwareUpdateProcess(
        scope: CoroutineScope,
        device: DeviceSnapshot,
        initialProgress: Int
    ): Job? {
        val serialNumber = device.serialNumber.value
        val currentVersion = device.firmwareVersion.value

        // A missing target version here sets FAILURE, and no job is started.
        val updateDetails = firmwareRepository.getFirmwareUpdateDetails(serialNumber, currentVersion)
            .getOrNull()

        val targetVersion = updateDetails?.availableFirmwareVersion ?: run {
            state.status = ActivationStatus.FAILURE
            return null
        }

        // Only a successful result that is true counts; false, null or a failure set FAILURE.
        val isRequested = firmwareRepository.requestFirmwareUpdate(
            device.id,
            serialNumber,
            currentVersion
        ).getOrNull() == true

        if (!isRequested) {
            state.status = ActivationStatus.FAILURE
            return null
        }


        state.targetVersion = targetVersion

        return scope.launch {
            device.otaState.collect { otaState ->
                when (otaState) {
                    is UpdateState.Updating -> {
                        // Update percentage is halved and added on top of the progress already shown
                        val progress = otaState.percent / 2 + initialProgress
                        view.setProgressPercent(progress)
                    }
                    is UpdateState.Idle -> {
                        state.status = ActivationStatus.SUCCESS
                        // Cancelling the launched coroutine ends the collect, which lets join in
                        // runUpdateLoop return.
                        cancel()
                    }
                    is UpdateState.Failure -> {
                        state.status = ActivationStatus.FAILURE
                        cancel()
                    }
                    else -> {}
                }
            }
        }
    }



}

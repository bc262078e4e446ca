package app.activation

import app.common2.LoadingState
import app.common2.Result
import app.connection.ConnectionState
import app.connection.DeviceSnapshot
import app.connection.UpdateState
import app.devicerepo.DeviceRepository
import app.flow.ProjectFlowNavigator
import app.material.repository.ProjectMaterialRepository
import app.playlist.ScopeUtils
import app.product.ProductCodeProvider
import app.store.DeviceStore
import app.util.FlowUtils
import device.api.DeviceApi
import device.api.DeviceSpecMapper
import device.api.DeviceSpecRepository
import device.api.SettingsUpdater
import firmware.FirmwareUpdateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActivateDeviceUseCase(
    private val apiClient: ProjectFlowNavigator,
    private val deviceRepository: DeviceRepository,
    private val player: SettingsUpdater,
    private val deviceApi: DeviceApi,
    private val deviceSpecMapper: DeviceSpecMapper,
    private val firmwareRepository: FirmwareUpdateRepository,
    private val deviceSpecRepository: DeviceSpecRepository,
    private val projectMaterialRepository: ProjectMaterialRepository,
    private val productCode: ProductCodeProvider,
    private val deviceStore: DeviceStore,
    private val view: UpdateView
) {

    private val state = ActivationState(0)
    private var updateJob: Job? = null

    suspend fun activateDevice() {
        val device = deviceApi.getDevice()
        if (device is Result.Success) {
            deviceApi.activate(device.value.id)
        }
    }

    fun showError() {
        view.hideProgress()
        view.setLoadingState(LoadingState.ERROR)
    }

    suspend fun runUpdateLoop(
        scope: CoroutineScope,
        device: DeviceSnapshot,
        initialProgress: Int
    ) {
        // If no update is offered or the device is not READY, this returns without changing the
        // status or cancelling a running job.
        if (!isDeviceReadyForUpdate(device)) {
            return
        }
        // Any earlier update collection is cancelled before a new request, so two collectors never
        // drive the progress view at once.
        updateJob?.cancel()
        updateJob = startFirmwareUpdateProcess(scope, device, initialProgress)
        // This suspends until the collector stops, which happens after an Idle or Failure state. A
        // null job returns at once.
        updateJob?.join()
        updateJob = null
    }

    private suspend fun isDeviceReadyForUpdate(device: DeviceSnapshot): Boolean {
        if (!isUpdateAvailable(device)) return false
        return isReady(device)
    }
    private suspend fun isReady(device: DeviceSnapshot): Boolean {
        // Only the first value of the state flow is checked. Later changes are not awaited.
        return FlowUtils.first(device.state) == ConnectionState.READY
    }

    private suspend fun isUpdateAvailable(device: DeviceSnapshot): Boolean {
        val details = firmwareRepository.getFirmwareUpdateDetails(
            device.serialNumber.value,
            device.firmwareVersion.value
        ).getOrNull()

        // A failed or empty lookup counts as no update available.
        return details?.isFirmwareUpdateAvailable == true
    }

    private suspend fun startFirmwareUpdateProcess(
        scope: CoroutineScope,
        device: DeviceSnapshot,
        initialProgress: Int
    ): Job? {
        val serialNumber = device.serialNumber.value
        val currentVersion = device.firmwareVersion.value

        val updateDetails = firmwareRepository.getFirmwareUpdateDetails(serialNumber, currentVersion)
            .getOrNull()

        // A missing target version marks activation as failed, and no update is requested.
        val targetVersion = updateDetails?.availableFirmwareVersion ?: run {
            state.status = ActivationStatus.FAILURE
            return null
        }

        // A failed call and a false result are both treated as a refused request.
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
                        // For example, 81 percent with an initial 50 gives 81 / 2 + 50 = 90,
                        // because integer division drops the half.
                        view.setProgress(progress)
                    }
                    is UpdateState.Idle -> {
                        // Idle and Failure are the only states that set a final status.
                        state.status = ActivationStatus.SUCCESS
                        ScopeUtils.cancelScope(this)
                    }
                    is UpdateState.Failure -> {
                        state.status = ActivationStatus.FAILURE
                        ScopeUtils.cancelScope(this)
                    }
                    else -> {}
                }
            }
        }
    }



}

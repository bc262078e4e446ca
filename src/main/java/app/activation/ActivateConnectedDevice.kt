package app.activation

import app.common2.LoadingState
import app.common2.Try
import app.flow.FlowScreen
import kotlinx.coroutines.CoroutineScope

suspend fun ActivateDeviceUseCase.activateConnectedDevice(scope: CoroutineScope) {
    view.setProgressState(LoadingState.IN_PROGRESS)
    // Each missing result below shows the error and stops, leaving progress at its last value.
    val deviceSerial = state.deviceId ?: return showError()
    val snapshot = deviceApi.getDeviceById(deviceSerial).value ?: return showError()
    view.setProgressPercent(15)
    val machineRegistrationId = snapshot.serialNumber.value
    val summary = deviceApi.fetchMachineSummaryBySerial(machineRegistrationId).value ?: return showError()
    // A primary user is assigned only when none is set, and a failed assignment aborts.
    if (!summary.primaryUserSet &&
        deviceApi.fetchMachineSummary(summary.machineRegistrationId) is Try.Error<*>
    ) return showError()
    view.setProgressPercent(30)
    // Only a null entitlement result aborts; the returned value itself is not inspected.
    activationService.isEntitled(deviceSerial).value ?: return showError()
    view.setProgressPercent(45)
    val machineTypes = deviceApi.getMachineTypes().value.orEmpty()
    val machineType = machineTypes.find { type ->
        type.machineTypeId.toInt() == summary.machineTypeId
    } ?: return showError()
    view.setProgressPercent(50)
    val productCode = snapshot.firmwareVersion.value
    runUpdateLoop(scope, snapshot, 50)
    val update = state.status
    if (update.isUpdateAttemptAvailable()) {
        state.targetVersion?.let { value ->
            apiClient.startProjectFlow(
                snapshot.id,
                FlowScreen.ACTIVATE_DEVICE,
                productCode,
                update.isUpdateAttemptSuccessful(),
                value
            )
        }
    }
    // Falls back to the original snapshot when there is no update id or nothing to apply.
    val updatedSnapshot = state.targetVersion?.let { value ->
        player.updateDeviceSettings(snapshot, value)
    } ?: snapshot
    view.setProgressPercent(100)
    val metadata = deviceSpecRepository.getSpecMetadata(updatedSnapshot, machineType).value
    // The activated press joins the user's presses (isDeviceConnected adds it; false: already there).
    val specs = deviceRepository.isDeviceConnected(updatedSnapshot).value
    // Activation is recorded whenever specs came back, even when false or metadata is missing.
    if (specs != null) {
        projectMaterialRepository.clearProjectMaterial(deviceSerial)
    }
    if (metadata == null || specs == null) return showError()
    // A false specs result ends in the error instead of finishing activation.
    if (specs) {
        // skipStep sends the BririTraActivated event (finishFlow is ProjectCompleted).
        apiClient.skipStep(deviceSerial, FlowScreen.ACTIVATE_DEVICE)
        view.setProgressState(LoadingState.FINISHED)
    } else {
        showError()
    }
}

/**
 * Runs the whole activation of the connected device. Runs it as a coroutine body for the Java callers; their continuation argument is not
 * used.
 */
class ActivateConnectedDevice(private val useCase: ActivateDeviceUseCase, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        useCase.activateConnectedDevice(scope)
    }
}

package app.activation

import app.common2.LoadingState
import app.common2.Try
import app.flow.FlowScreen
import flowutils.awaitProductCode
import kotlinx.coroutines.CoroutineScope

suspend fun ActivateDeviceUseCase.activateConnectedDevice(scope: CoroutineScope) {
    view.setLoadingState(LoadingState.IN_PROGRESS)
    // Each missing result below shows the error and stops, leaving progress at its last value.
    val deviceSerial = state.serialNumber ?: return showError()
    val snapshot = activationService.getDevice(deviceSerial).value ?: return showError()
    view.setProgress(15)
    val machineRegistrationId = snapshot.serialNumber.value
    val summary = activationService.getMachineSummary(machineRegistrationId).value ?: return showError()
    // A primary user is assigned only when none is set, and a failed assignment aborts.
    if (!summary.primaryUserSet &&
        activationService.assignPrimaryUser(summary.machineRegistrationId) is Try.Failure
    ) return showError()
    view.setProgress(30)
    // Only a null entitlement result aborts; the returned value itself is not inspected.
    activationService.isEntitled(deviceSerial).value ?: return showError()
    view.setProgress(45)
    val machineTypes = activationService.getMachineTypes().value.orEmpty()
    val machineType = machineTypes.find { type ->
        type.machineTypeId.toInt() == summary.machineTypeId
    } ?: return showError()
    view.setProgress(50)
    val productCode = awaitProductCode(snapshot.productCode)
    activateDevice(scope, snapshot, 50)
    val update = state.firmwareUpdate
    if (update.isUpdateAttemptAvailable()) {
        state.updateId?.let { value ->
            firmwareRepository.reportUpdateAttempt(
                snapshot.id,
                FlowScreen.ACTIVATE_DEVICE,
                productCode,
                update.isUpdateAttemptSuccessful(),
                value
            )
        }
    }
    // Falls back to the original snapshot when there is no update id or nothing to apply.
    val updatedSnapshot = state.updateId?.let { value ->
        snapshotUpdater.applyUpdate(snapshot, value)
    } ?: snapshot
    view.setProgress(100)
    val metadata = specRepository.getSpecMetadata(updatedSnapshot, machineType).value
    val specs = deviceRepository.getDeviceSpecs(updatedSnapshot).value
    // Activation is recorded whenever specs came back, even when false or metadata is missing.
    if (specs != null) {
        activationRecorder.recordActivation(deviceSerial)
    }
    if (metadata == null || specs == null) return showError()
    // A false specs result ends in the error instead of finishing activation.
    if (specs) {
        firmwareRepository.finishActivation(deviceSerial, FlowScreen.ACTIVATE_DEVICE)
        view.setLoadingState(LoadingState.FINISHED)
    } else {
        showError()
    }
}

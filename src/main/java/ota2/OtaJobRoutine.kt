package ota2

import app.common2.LoadingState
import app.connection.UpdateState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile

/**
 * One firmware update run (the scheduler's activeJob, and what RetryAction starts once a device is
 * connected): looks up the target version, asks the device to start the update, then feeds its
 * update states to HandleOtaStatesAction until Idle (finished) or Failure. The continuation
 * argument of the Java callers is not used.
 */
class OtaJobRoutine(private val useCase: OtaUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val device = useCase.getConnectedDevice() ?: useCase.getCachedDevice() ?: return
        val oldVersion = device.firmwareVersion.value
        useCase.playbackControls.seekTo(0)
        useCase.playbackControls.setQueue(LoadingState.IN_PROGRESS)
        // Without a target version there is nothing to install: reported as a failure.
        val newVersion = useCase.firmwareUpdater
            .getFirmwareUpdateDetails(device.serialNumber.value, oldVersion)
            .value?.availableFirmwareVersion
        if (newVersion == null) {
            useCase.handleOtaFailure(null)
            return
        }
        val updateData = OtaUpdateData(device.id, oldVersion, newVersion)
        if (!useCase.checkCompatibility(device)) {
            useCase.handleOtaFailure(updateData)
            return
        }
        val handleState = HandleOtaStatesAction(useCase, updateData)
        @Suppress("UNCHECKED_CAST")
        device.otaState
            .onEach { handleState(it) }
            .takeWhile(OtaStateFilter(null) as suspend (UpdateState) -> Boolean)
            .collect()
    }
}

/*
 * Routes each update state to the use case: progress moves the playback position, idle finishes
 * the update, failure runs the failure path, and other states are ignored.
 */
package ota2

import app.connection.UpdateState

class HandleOtaStatesAction(
    private val useCase: OtaUseCase,
    private val action: OtaUpdateData
) {

    suspend operator fun invoke(otaState: UpdateState) {
        when (otaState) {
            is UpdateState.Updating -> {
                useCase.playbackControls.seekTo(otaState.percent)
            }

            is UpdateState.Idle -> {
                // Idle counts as completion here, so performFirmwareUpdate sets progress to 100.
                useCase.performFirmwareUpdate(action)
            }

            is UpdateState.Failure -> {
                useCase.handleOtaFailure(action)
            }

            else -> {}
        }
    }
}

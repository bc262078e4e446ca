package app.project.tutorial

import devicestate.SelectedDeviceState
import kotlinx.coroutines.flow.map

public class SubscribeConnectionStateCoroutine(private val useCase: ProjectTutorialUseCase) {

    /**
     * Suspends while the source keeps emitting; every emission replaces the status shown.
     */
    public suspend fun run() {
        useCase.connectionStateProvider.deviceSource
            .map { selectedState: SelectedDeviceState? ->
                if (selectedState == null) {
                    // No selected device, like a failed config fetch, passes null to the view.
                    return@map null
                }
                useCase
                    .specRepository
                    .fetchConfig(selectedState.deviceName, selectedState.deviceState)
                    .getOrNull()
            }
            .collect(useCase.tutorialView::setConnectionStatusInfo)
    }
}

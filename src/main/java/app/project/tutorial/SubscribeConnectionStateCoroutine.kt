/*
 * Turns each emission of the selected-device flow into a config fetched for that device's name and
 * state, and hands every result, nulls included, to setConnectionStatusInfo on the view. run
 * suspends for as long as the flow is being collected.
 */
package app.project.tutorial

import devicestate.SelectedDeviceState
import kotlinx.coroutines.flow.map

public class SubscribeConnectionStateCoroutine(private val useCase: ProjectTutorialUseCase) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** Launchable form for Java callers; the completion argument is not used, launch supplies the coroutine. */
    public constructor(useCase: ProjectTutorialUseCase, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(useCase)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = run()

    public suspend fun run() {
        useCase.connectionStateProvider.deviceSource
            .map { selectedState: SelectedDeviceState? ->
                if (selectedState == null) {
                    // A null selection is passed on as null without any fetch.
                    return@map null
                }
                // A failed config fetch is also passed on as null.
                useCase
                    .specRepository
                    .fetchConfig(selectedState.deviceName, selectedState.deviceState)
                    .getOrNull()
            }
            .collect(useCase.tutorialView::setConnectionStatusInfo)
    }
}

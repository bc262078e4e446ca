/*
 * Reads a value from the use case's temperature unit source and hands it to the make-it view. The
 * scope argument is unused.
 */
package makeit.process

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job for loading appropriate measurement unit
 */
class LoadMeasurementUnitJob(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        // When the value is null, nothing is shown.
        useCase.temperatureUnitSource.fetchProjectList().value?.let(useCase.makeItView::showDeviceEvent)
    }
}

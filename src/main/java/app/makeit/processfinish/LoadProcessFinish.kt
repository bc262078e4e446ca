package app.makeit.processfinish

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Job the make-it screen launches once deviceId and project are in the use case's holder: loads
 * the finish screen's data into its view.
 */
class LoadProcessFinish(
    private val useCase: ProcessFinishViewUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ProcessFinishDataLoader(useCase).load()
    }
}

package dependencies

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Body of the coroutine started by [app.search.SearchController.search]. */
class ConnectionStateCollector(private val useCase: ScreenDependencies) : suspend (CoroutineScope) -> Unit {

    // The form Java callers use for a suspend lambda; the completion slot is not used.
    constructor(useCase: ScreenDependencies, completion: Continuation<*>?) : this(useCase)

    override suspend fun invoke(scope: CoroutineScope) = collectConnectionState()

    suspend fun collectConnectionState() {
        // Suspends while the state flow runs; each state reaches the host as status text.
        useCase.imageLoader.deviceSource
            .collect(ConnectionStatusMapper(FlowCollector<String?> { data -> useCase.host.setConnectionStatusInfo(data) }, useCase))
    }
}

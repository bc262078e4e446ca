package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HomeFragmentUseCase.loadSavedSettingsData() {
    // Returns early without a device, so neither projects nor the button appear.
    val deviceState = getSingleDevice() ?: return

    val visibleSettingsData = loadVisibleSavedSettingsData(deviceState)

    visibleSettingsData?.let {
        homeView.showProjects(it)
    }

    allSavedSettingsExceedsVisibleSize(deviceState)?.let {
        homeView.setLoading(it)
    }
}

/**
 * Runs loadSavedSettingsData as a coroutine body; the continuation argument of the Java callers is not used.
 */
class LoadSavedSettingsCoroutine(private val useCase: HomeFragmentUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadSavedSettingsData()
    }
}

/*
 * Turns the screens from loadTabs into home tabs, in the same order, and hands them to the view's
 * showDevices.
 */
package app.home.activity

import feature.navigation.Screen
import kotlinx.coroutines.CoroutineScope

class LoadVisibleMenuItemsCoroutine(private val useCase: HomeActivityUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val visibleTabs = useCase.machineRepository.loadTabs().map { featuredScreen ->
            when (featuredScreen) {
                Screen.HOME -> HomeTab.HOME
                Screen.PRESETS -> HomeTab.PRESETS
            }
        }
        useCase.view.showDevices(ArrayList(visibleTabs))
    }
}

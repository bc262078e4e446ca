/*
 * Each emission of the tab start flow sets the view's permissions visibility from the flag and the
 * tab count.
 */
package app.home.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ObserveTabStartDestinationCoroutine(private val useCase: HomeActivityUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.deviceStateRepository.tabStartFlow
            .collect(TabStartDestinationCollector(useCase))
    }

    private class TabStartDestinationCollector(private val useCase: HomeActivityUseCase) : FlowCollector<Boolean> {
        override suspend fun emit(show: Boolean) {
            // Tabs are loaded on each emission, so show=true with one tab still hides the
            // permissions, while with two tabs it shows them.
            val visibility = useCase.machineRepository.loadTabs().size > 1
            useCase.view.setPermissionsVisible(show && visibility)
        }
    }
}

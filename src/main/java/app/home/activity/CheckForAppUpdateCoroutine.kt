/*
 * Reads the stored update status once and sets the view's loading indicator and banner from it,
 * and runs as a coroutine body because the class is a suspend function of a CoroutineScope.
 */
package app.home.activity

import kotlinx.coroutines.CoroutineScope
import update.UpdateStatus

class CheckForAppUpdateCoroutine(private val useCase: HomeActivityUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null status returns before any view call, so the loading indicator and banner keep
        // their current state.
        when (useCase.storageRepository.getUpdateStatus().value ?: return) {
            UpdateStatus.UpdateOptional -> {
                val isUpdateRequired = useCase.storageRepository.isUpdateRequired()
                    .value ?: false
                useCase.view.setBannerVisible(isUpdateRequired)
                if (isUpdateRequired) {
                    useCase.storageRepository.isUpToDate()
                }
                useCase.view.showLoading(false)
            }

            UpdateStatus.UpdateRequired -> {
                useCase.view.showLoading(true)
                useCase.view.setBannerVisible(false)
            }
            else -> {
                useCase.view.showLoading(false)
                useCase.view.setBannerVisible(false)
            }
        }

    }
}

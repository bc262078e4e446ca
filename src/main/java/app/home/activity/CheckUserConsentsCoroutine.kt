/*
 * Shows the consent pop-up value on the view when the device specs hold one, and a null value
 * leaves the view untouched.
 */
package app.home.activity

import kotlinx.coroutines.CoroutineScope

class CheckUserConsentsCoroutine(private val useCase: HomeActivityUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val getConsentPopUp = useCase.deviceSpecs.getConsentPopUp().value
        getConsentPopUp?.let {
            useCase.view.showDevice(it)
        }
    }
}

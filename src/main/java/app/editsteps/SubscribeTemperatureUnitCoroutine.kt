package app.editsteps

import kotlinx.coroutines.CoroutineScope

/**
 * Follows the temperature unit: each emitted unit replaces the stored one and is shown. Suspends
 * until the flow completes (or the job is cancelled).
 */
class SubscribeTemperatureUnitCoroutine(
    private val presenter: CureSettingsPresenter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.store.observeState().collect { unit ->
            presenter.temperatureUnit = unit
            presenter.view.setTemperatureUnit(unit)
        }
    }
}

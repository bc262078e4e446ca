/*
 * Suspend action that collects the repository's observeState flow and hands each temperature unit
 * to the shared SettingsView, suspending until the flow ends or the coroutine is cancelled.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

import app.connection.TemperatureUnit
import kotlinx.coroutines.flow.FlowCollector

class TemperatureUnitSubscription(private val settingsUseCase: SettingsUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settingsUseCase.settingsRepository.observeState()
            .collect(TemperatureUnitCollector(settingsUseCase.temperatureUnitStore))
    }

    /**
     * Forwards every emitted value as it arrives, repeats included.
     */
    class TemperatureUnitCollector(private val settings: SettingsView) : FlowCollector<TemperatureUnit> {
        override suspend fun emit(value: TemperatureUnit) {
            settings.setUserProfile(value)
        }
    }
}

package app.settings

import app.connection.TemperatureUnit
import kotlinx.coroutines.flow.FlowCollector

class TemperatureUnitSubscription(private val settingsUseCase: SettingsUseCase) {
    /**
     * Suspends for as long as observeState emits; each unit is pushed to the view in order.
     */
    suspend fun subscribe() {
        settingsUseCase.settingsRepository.observeState()
            .collect(TemperatureUnitCollector(settingsUseCase.temperatureUnitStore))
    }

    class TemperatureUnitCollector(private val settings: SettingsView) : FlowCollector<TemperatureUnit> {
        override suspend fun emit(value: TemperatureUnit) {
            settings.setUserProfile(value)
        }
    }
}

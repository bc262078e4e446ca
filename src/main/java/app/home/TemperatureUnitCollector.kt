/*
 * Passes each temperature unit from the flow to the view's showDeviceType method.
 */
package app.home

import app.connection.TemperatureUnit
import app.home2.HomeView
import kotlinx.coroutines.flow.FlowCollector

class TemperatureUnitCollector(private val appLogger: HomeView) :
    FlowCollector<TemperatureUnit> {
    override suspend fun emit(value: TemperatureUnit) {
        appLogger.showDeviceType(value)
    }
}

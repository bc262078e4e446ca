/*
 * Converts a flow of target temperatures into a flow of their units, emitting one unit per
 * upstream value in order, repeats included; upstream restarts for each collector.
 */
package devicestate3

import app.connection.TemperatureUnit
import com.calteria.device.logic.model.TargetTemperature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TemperatureUnitFlow(private val upstream: Flow<TargetTemperature>) : Flow<TemperatureUnit> {
    override suspend fun collect(collector: FlowCollector<TemperatureUnit>) {
        upstream.collect { temperature ->
            collector.emit(temperature.unit)
        }
    }
}

/*
 * Saves each temperature unit from upstream with saveDevice and emits the Try<Boolean> result, one
 * per unit in order; the next save waits until downstream accepts the previous result.
 */
package devicestate3

import app.common2.Try
import app.connection.TemperatureUnit
import app.repository.ProjectRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TemperatureUnitFlowWrapper(private val upstream: Flow<TemperatureUnit>, private val unitMapper: ProjectRepository) : Flow<Try<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Try<Boolean>>) {
        upstream.collect { unit ->
            collector.emit(unitMapper.saveDevice(unit))
        }
    }
}

/*
 * Wraps a Boolean flow and passes on only true values from upstream, dropping every false one.
 */
package makeit.process

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceInitializedFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		upstream.collect { value ->
			if (value) {
				collector.emit(value)
			}
		}
	}
}

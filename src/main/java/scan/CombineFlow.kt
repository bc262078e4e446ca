/*
 * Combines the Boolean sources through combineInto, using an array sized to the sources, and emits
 * whether every value in that array is true. For an empty array, all gives true.
 */
package scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombineFlow(private val sources: Array<Flow<Boolean>>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        combineInto(
            {
                arrayOfNulls<Boolean>(
                    sources.size
                )
            },
            { values ->
                emit(
                    value = values.all {
                        it
                    }
                )
            },
            collector,
            sources
        )
    }
}

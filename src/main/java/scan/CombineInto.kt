package scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

/**
 * Combines the latest values of [flows] and runs [transform] on [collector] for each change, once
 * every flow has a value. The values array is made by combineTransform, the same way
 * [arrayFactory] makes it (arrayOfNulls of the flows' count).
 */
internal suspend inline fun <reified T, R> combineInto(
    noinline arrayFactory: () -> Array<T?>,
    noinline transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
    collector: FlowCollector<R>,
    flows: Array<out Flow<T>>,
) {
    collector.emitAll(combineTransform(flows.asList()) { values -> transform(values) })
}

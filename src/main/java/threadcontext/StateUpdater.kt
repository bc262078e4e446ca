/*
 * Fold step that, for each ThreadContextElement, applies its thread context and records the
 * element with the value it replaced in the shared ThreadState.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object StateUpdater : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is ThreadContextElement<*>) {
            @Suppress("UNCHECKED_CAST")
            val element = element as ThreadContextElement<Any?>
            val oldValue = element.updateThreadContext(state.context)
            state.values[state.index] = oldValue
            // The index advances only here, so values and elements stay paired by position.
            state.elements[state.index++] = element
        }
        return state
    }
}

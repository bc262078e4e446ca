package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Restores the thread context elements of [context] to the given [oldState].
 */
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // A context without thread elements was never updated, so there is nothing to restore.
    if (oldState === NO_THREAD_ELEMENTS) return
    // A ThreadState exists only when two or more elements were counted; otherwise oldState is the
    // single element's saved value.
    if (oldState is ThreadState) {
        // Elements are restored in the reverse order of their update
        for (i in oldState.elements.indices.reversed()) {
            // Every slot below the count was filled by StateUpdater, so the non-null assertion
            // holds while the context is unchanged.
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        @Suppress("UNCHECKED_CAST")
        val element = context.fold(null, FIND_ELEMENT) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}

/**
 * Updates the thread context elements of [context] and returns the state
 * needed to restore them later.
 */
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A caller may pass an earlier count result here to skip counting the context again.
    val state = oldState ?: countElements(context)
    return when {
        state === 0 -> NO_THREAD_ELEMENTS
        // With two or more elements, the ThreadState is sized to the count and filled in fold
        // order.
        state is Int -> context.fold(ThreadState(context, state), UPDATE_STATE)
        else -> {
            @Suppress("UNCHECKED_CAST")
            val element = state as ThreadContextElement<Any?>
            element.updateThreadContext(context)
        }
    }
}

/**
 * Count the number of thread context elements located at this `context`.
 */
internal fun countElements(context: CoroutineContext): Any =
    context.fold(0, COUNT_ELEMENTS)!!

/**
 * JvmField exposes these as plain static fields with no getter.
 */
@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

@JvmField
internal val COUNT_ELEMENTS = ElementCounter

@JvmField
internal val FIND_ELEMENT = ElementFinder

@JvmField
internal val UPDATE_STATE = StateUpdater

/*
 * Fold step that keeps the first ThreadContextElement it meets and ignores later ones, giving null
 * when the context has none.
 */
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ElementFinder : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(
        prev: ThreadContextElement<*>?,
        next: CoroutineContext.Element
    ): ThreadContextElement<*>? =
        prev ?: (next as? ThreadContextElement<*>)
}

package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ElementCounter : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(prev: Any?, element: CoroutineContext.Element): Any? {
        if (element is ThreadContextElement<*>) {
            // A stored element counts as 1, so folding gives 0, then the element, then 2, then 3.
            val count = prev as? Int ?: 1
            // A count of zero is replaced by the single element itself
            return if (count == 0) element else count + 1
        }
        return prev
    }
}

/*
 * Single suspending action taking a continuation and returning its result or a suspension marker.
 */
package app.callbacks3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object execute(Continuation<? super Unit> continuation);
}

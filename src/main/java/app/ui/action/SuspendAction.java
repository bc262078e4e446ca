/*
 * A single suspending operation that completes with Unit through the given continuation.
 */
package app.ui.action;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface SuspendAction {

    Object perform(Continuation<? super Unit> continuation);
}

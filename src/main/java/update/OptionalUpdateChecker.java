/*
 * Suspend-style check that completes through its Continuation with a Try holding whether an update
 * is optional.
 */
package update;

import app.common2.Try;

import kotlin.coroutines.Continuation;

public interface OptionalUpdateChecker {
   Object isUpdateOptional(Continuation<? super Try<Boolean>> continuation);
}

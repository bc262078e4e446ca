/*
 * Single suspend-style source that yields a Boolean wrapped in Try.
 */
package sources;

import app.common2.Try;

import kotlin.coroutines.Continuation;

public interface BooleanProvider {
    Object provide(Continuation<? super Try<Boolean>> continuation);
}

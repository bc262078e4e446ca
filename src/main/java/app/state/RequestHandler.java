package app.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RequestHandler {
    // Suspending call; the result is delivered through the continuation.
    Object execute(StateEvent action, Continuation<? super Unit> continuation);

    /**
     * Suspending as well; the result is delivered through the continuation.
     */
    Object fetch(Continuation<? super Unit> continuation);
}

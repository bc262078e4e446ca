package app.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RequestHandler {
    // Suspending call; the result is delivered through the continuation.
    Object execute(Action action, Continuation<? super Unit> continuation);

    /**
     * Unlike execute, fetch returns its result directly.
     */
    Object fetch(Request request);
}

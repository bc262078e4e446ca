package app.auth5;

import app.common2.Try;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every call is a suspend function whose result comes wrapped in Try. refresh carries only success
 * or failure.
 */
public interface ProjectRepository {
    Object fetchId(Continuation<? super Try<String>> continuation);

    Object refresh(Continuation<? super Try<Unit>> continuation);

    Object fetchName(Continuation<? super Try<String>> continuation);

    Object isEnabled(Continuation<? super Try<Boolean>> continuation);
}

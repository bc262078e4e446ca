/*
 * Coroutine-style contract: logEvent takes one PressEvent, submitAllEvents takes none, and both
 * complete with Unit.
 */
package app.remote;

import app.state.PressEvent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface RemoteSource {
    Object submitAllEvents(Continuation<? super Unit> continuation);

    Object logEvent(PressEvent event, Continuation<? super Unit> continuation);
}

/*
 * Routes state events from a coroutine-driven handler: a ViewState goes to the callback, and a
 * PressEvent or a bulk submission goes to the remote source. Both suspending methods hand the
 * COROUTINE_SUSPENDED marker straight back, so the caller's continuation resumes when the remote
 * call finishes. Otherwise they report Unit.
 */
package app.events;

import app.callback.Callback;
import app.remote.RemoteSource;
import app.state.PressEvent;
import app.state.RequestHandler;
import app.state.StateEvent;
import app.state.ViewState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionEventHandler implements RequestHandler {
    public final Callback listener;
    public final RemoteSource delegate;

    public SessionEventHandler(Callback callback, RemoteSource remoteSource) {
        this.listener = callback;
        this.delegate = remoteSource;
    }

    @Override
    public final Object fetch(Continuation<? super Unit> continuation) {
        Object load = this.delegate.submitAllEvents(continuation);
        // If the remote call suspended, the marker must be returned unchanged. Returning Unit here
        // would tell the caller the work had already finished.
        if (load == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return load;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object execute(StateEvent stateEvent, Continuation<? super Unit> continuation) {
        // The two checks are separate ifs, not else-if. An event that is both a ViewState and a
        // PressEvent reaches the callback and is then also logged remotely.
        if (stateEvent instanceof ViewState) {
            this.listener.onResult((ViewState) stateEvent);
        }
        if (stateEvent instanceof PressEvent) {
            Object submit = this.delegate.logEvent((PressEvent) stateEvent, continuation);
            if (submit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return submit;
            }
        }
        return Unit.INSTANCE;
    }
}

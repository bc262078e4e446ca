package app.callbacks3;

import et.Unit;
import jt.Continuation;

/**
 * A single action run with a continuation that resumes with Unit when it finishes.
 */
public interface SuspendAction {
    Object execute(Continuation<? super Unit> continuation);
}

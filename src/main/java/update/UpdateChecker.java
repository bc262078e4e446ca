/*
 * Suspend-style queries that complete through a Continuation with a Try holding either the overall
 * UpdateStatus or one of two yes-or-no answers: whether the app is up to date, or whether an
 * update is required.
 */
package update;

import app.common2.Try;

import kotlin.coroutines.Continuation;

public interface UpdateChecker {
   Object getUpdateStatus(Continuation<? super Try<UpdateStatus>> continuation);

   Object isUpToDate(Continuation<? super Try<Boolean>> continuation);

   Object isUpdateRequired(Continuation<? super Try<Boolean>> continuation);
}

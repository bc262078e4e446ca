/*
 * A two-argument suspend lambda that looks up a practice project in the repository's projectCache
 * for one fixed project id. invoke calls create to build a fresh instance holding the given user
 * id, then runs it at once with Unit. invokeSuspend rethrows a failed resume value and otherwise
 * returns the cache lookup directly, with no suspension point of its own.
 */
package app.practice.data;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.calteria.brabero.repository.PracticeProjectRepositoryImpl$getPracticeProject$2", f = "PracticeProjectRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class PracticeProjectFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  // The user id given to create; invokeSuspend casts it to String before the lookup.
  public Object userId;
  public final PracticeProjectRepositoryImpl repository;
  public final String projectId;

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {

    PracticeProjectFetchContinuation fetchContinuation =
        new PracticeProjectFetchContinuation(repository, projectId, (Continuation) continuation);
    // Each call gets its own instance, so one call's user id never leaks into another; the
    // repository and project id are shared.
    fetchContinuation.userId = obj;
    return (Continuation<Unit>) (Continuation) fetchContinuation;
  }

  @Override
  public final Object invokeSuspend(Object obj) {

    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure result is rethrown here, before any lookup is made.
    ResultKt.throwOnFailure(obj);
    String userId = (String) this.userId;
    return repository.projectCache.fetchProject(userId, projectId);
  }

  public PracticeProjectFetchContinuation(
      PracticeProjectRepositoryImpl practiceProjectRepositoryImpl,
      String projectId,
      Continuation<? super PracticeProjectFetchContinuation> completion) {
    // Arity 2 matches Function2: the user id plus the completion continuation.
    super(2, (Continuation) completion);
    repository = practiceProjectRepositoryImpl;
    this.projectId = projectId;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {

    // Example: invoke("u1", cont) builds an instance with userId "u1" and returns
    // projectCache.fetchProject("u1", projectId).
    return ((PracticeProjectFetchContinuation) (Object) create((String) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
  }
}

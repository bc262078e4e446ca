/*
 * Suspend-lambda body for the start coroutine, taking a scope and a continuation. create and
 * invoke each build a new instance. invokeSuspend rethrows a failed result and otherwise returns
 * Unit without ever suspending.
 */
package app.di;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

/**
 * Body of the coroutine launched at start; completes at once.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.calteria.briritra.RealStartAppUseCase$start$1", f = "RealStartAppUseCase.kt", l = {}, m = "invokeSuspend")
public final class StartAppCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

  public StartAppCoroutine(Continuation<? super StartAppCoroutine> completion) {
    // Arity 2 matches Function2: the coroutine scope and the continuation.
    super(2, (Continuation) completion);
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new StartAppCoroutine((Continuation) continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows the exception held in a failed incoming result. Otherwise the body falls straight
    // through to Unit, since it has no suspension points.
    ResultKt.throwOnFailure(obj);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object obj) {
    CoroutineScope scope = (CoroutineScope) coroutineScope;
    Continuation continuation = (Continuation) obj;
    // The scope is cast but not otherwise used, and the new instance starts with Unit as its
    // input.
    return new StartAppCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
  }

}

package app.di;

import au.w0_2;

import et.Unit;

import hw.CoroutineScope;

import jt.Continuation;

import pt.Function2;

/**
 * Body of the coroutine launched at start; completes at once.
 */
@lt.DebugMetadata(c = "com.calteria.briritra.RealStartAppUseCase$start$1", f = "RealStartAppUseCase.kt", l = {}, m = "invokeSuspend")
public final class StartAppCoroutine extends lt.SuspendLambda implements Function2 {

  public StartAppCoroutine(Continuation<? super StartAppCoroutine> completion) {
    // Arity 2 matches invoke, which takes a scope and a continuation.
    super(2, (Continuation) completion);
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    // Ignores obj and returns a new instance bound to the given continuation.
    return (Continuation<Unit>) (Continuation) new StartAppCoroutine((Continuation) continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kt.CoroutineSingletons coroutine_suspended = kt.CoroutineSingletons.COROUTINE_SUSPENDED;
    w0_2.j0(obj);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object obj) {
    CoroutineScope scope = (CoroutineScope) coroutineScope;
    Continuation continuation = (Continuation) obj;
    // Each invoke builds a fresh instance, so one coroutine object is never reused across
    // launches.
    return new StartAppCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
  }

}

/*
 * Suspending two-argument lambda used as a predicate on UpdateState values, where true means keep
 * the state. create copies the incoming state into a fresh instance, and invoke runs it at once
 * with Unit, so it never suspends.
 */
package ota2;

import app.connection.UpdateState;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.calteria.ota.logic.usecase.OtaUseCase$handleOtaStates$3", f = "OtaUseCase.kt", l = {}, m = "invokeSuspend")
public final class OtaStateFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public OtaStateFilter(Continuation<? super OtaStateFilter> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object state, Continuation<?> continuation) {
        OtaStateFilter otaStateFilter = new OtaStateFilter((Continuation) continuation);
        otaStateFilter.state = state;
        return (Continuation<Unit>) (Continuation) otaStateFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result; the Unit passed by invoke never throws.
        ResultKt.throwOnFailure(obj);
        UpdateState updateState = (UpdateState) this.state;
        // Idle and Failure give false and any other state gives true; a null state fails both
        // instanceof tests and also gives true.
        return Boolean.valueOf(!(updateState instanceof UpdateState.Idle || updateState instanceof UpdateState.Failure));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OtaStateFilter) (Object) create((UpdateState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Runs the home screen's permission check as the coroutine body that
 * HomeActivityUseCase.checkPermissions launches. create makes a fresh instance bound to the same
 * use case. invoke builds one of those and runs invokeSuspend with Unit. invokeSuspend never
 * suspends: it asks the use case's permissions step whether permissions are held, and requests
 * them only when they are not.
 */
package app.home.activity;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.calteria.home.logic.activity.HomeActivityUseCase$checkForRequiredPermissions$1", f = "HomeActivityUseCase.kt", l = {}, m = "invokeSuspend")
public final class CheckPermissionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Every copy that create makes shares this use case; only its permissions field is read.
    public final HomeActivityUseCase useCase;

    public CheckPermissionsCoroutine(HomeActivityUseCase homeActivityUseCase, Continuation<? super CheckPermissionsCoroutine> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.useCase = homeActivityUseCase;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckPermissionsCoroutine(this.useCase, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheckPermissionsCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is a Result, and a failure is rethrown here before any permission work
        // starts.
        ResultKt.throwOnFailure(obj);
        if (!this.useCase.permissions.hasPermissions()) {
            this.useCase.permissions.ensurePermissions();
        }
        return Unit.INSTANCE;
    }
}

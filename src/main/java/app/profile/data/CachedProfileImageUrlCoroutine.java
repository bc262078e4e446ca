/*
 * Coroutine body that reads the repository's imageUrl and wraps it in Try.Success, using an empty
 * string when it is null. The result is therefore always a Success unless the resume value carries
 * a failure.
 */
package app.profile.data;

import app.common2.Try;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata( c = "com.calteria.profiledata.repository.ProfileRepositoryImpl$getProfileImageURLFromCache$2", f = "ProfileRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class CachedProfileImageUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The repository whose imageUrl is read; it is passed into every new instance that create
    // builds.
    public final ProfileRepositoryImpl this$0;

    public CachedProfileImageUrlCoroutine(ProfileRepositoryImpl profileRepositoryImpl, Continuation<? super CachedProfileImageUrlCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = profileRepositoryImpl;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance on each start, so runs share nothing but the repository.
        return (Continuation<Unit>) (Continuation) new CachedProfileImageUrlCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body at once with Unit as the resume value.
        return ((CachedProfileImageUrlCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed result; any other value is ignored.
        ResultKt.throwOnFailure(obj);
        String str = this.this$0.imageUrl.get();
        // The body has no suspension point, so it returns its result directly instead of the
        // suspended marker.
        return str != null ? new Try.Success<>(str) : new Try.Success<>("");
    }
}

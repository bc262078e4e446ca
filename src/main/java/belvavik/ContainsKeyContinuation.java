/*
 * Runs the existence check behind fetchAnimationCached. It lists the cache directory with a
 * CacheKeyFileFilter and answers true when at least one file carries the key's file name. Nothing
 * in the body suspends, so invokeSuspend completes in a single pass.
 */
package belvavik;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

import kotlin.ResultKt;

@DebugMetadata(c = "com.calteria.common.repository.lottie.BelvaVikImpl$containsKey$2", f = "BelvaVikImpl.kt", l = {}, m = "invokeSuspend")
public final class ContainsKeyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BelvaVikImpl cache;
    public final String key;

    public ContainsKeyContinuation(BelvaVikImpl belvaVik, String key, Continuation<? super ContainsKeyContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.cache = belvaVik;
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a fresh instance bound to the given continuation; the value argument is ignored
        // because only cache and key are needed.
        return (Continuation<Unit>) (Continuation) new ContainsKeyContinuation(this.cache, this.key, (Continuation) continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but not otherwise used.
        return ((ContainsKeyContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was started with a failed result.
        ResultKt.throwOnFailure(result);
        BelvaVikImpl belvaVik = this.cache;
        File directory = belvaVik.directory;
        String key = this.key;
        // listFiles returns null when the directory is missing or cannot be read.
        File[] files = directory.listFiles(new CacheKeyFileFilter(belvaVik, key));
        // XOR with true negates the test: a null or empty array gives false, and one or more
        // matches gives true.
        return Boolean.valueOf((files == null || files.length == 0) ^ true);
    }
}

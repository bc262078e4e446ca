package belvavik;

import basics.Unit;

import continuations.LambdaBase;
import continuations.SuspendMetadata;

import coroutines.Continuation;

import dispatch.CoroutineScope;

import functions.TwoArgFunction;

import intrinsics.CoroutineSingletons;

import java.io.File;

import launch.CoroutineLauncher;

/**
 * Reports whether the cache directory holds a file named for key.
 */
@SuspendMetadata(className = "com.calteria.common.repository.lottie.BelvaVikImpl$containsKey$2", fileName = "BelvaVikImpl.kt", lineNumbers = {}, methodName = "invokeSuspend")
public final class ContainsKeyContinuation extends LambdaBase implements TwoArgFunction {
    public final BelvaVikImpl cache;
    public final String key;

    public ContainsKeyContinuation(BelvaVikImpl belvaVik, String key, Continuation<? super ContainsKeyContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.cache = belvaVik;
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ContainsKeyContinuation(this.cache, this.key, (Continuation) continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((ContainsKeyContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(result);
        BelvaVikImpl belvaVik = this.cache;
        File directory = belvaVik.directory;
        String key = this.key;
        // listFiles returns null if the directory is missing or cannot be read. That case counts
        // as not cached.
        File[] files = directory.listFiles(new CacheKeyFileFilter(belvaVik, key));
        // True only for a non-null, non-empty array; the XOR with true negates the test.
        return Boolean.valueOf((files == null || files.length == 0) ^ true);
    }
}

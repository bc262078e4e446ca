package belvavik;

import app.common2.Result;

import app.error2.AppException;
import app.error2.ErrorCode;

import appcheck.CoroutineScopesKt;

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
 * Writes content to the file named for key in the cache directory.
 */
@SuspendMetadata(className = "com.calteria.common.repository.lottie.BelvaVikImpl$save$2", fileName = "BelvaVikImpl.kt", lineNumbers = {}, methodName = "invokeSuspend")
public final class SaveToCacheContinuation extends LambdaBase implements TwoArgFunction {
    public final BelvaVikImpl cache;
    public final String key;
    public final String content;

    public SaveToCacheContinuation(BelvaVikImpl belvaVik, String key, String content, Continuation<? super SaveToCacheContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.cache = belvaVik;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveToCacheContinuation(this.cache, this.key, this.content, (Continuation) continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SaveToCacheContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Result.Failure failure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(result);
        BelvaVikImpl belvaVik = this.cache;
        String key = this.key;
        belvaVik.getClass();
        // This is the same name the filters match, so get and containsKey find what is saved here.
        File file = new File(belvaVik.directory, BelvaVikImpl.toCacheFileName(key));
        try {
            CoroutineScopesKt.writeText(file, this.content);
            Result.Success success = new Result.Success(Boolean.TRUE);
            return success;
        } catch (Throwable th) {
            // Removes whatever was written, so a partial file is not later read back as cached.
            file.delete();
            th.printStackTrace();
            // The failure names only the key. The original throwable goes no further than the
            // printed stack trace.
            failure = new Result.Failure(new AppException(ErrorCode.LOTTIE_SAVING_TO_CACHE_FAILED,
                    android.support.v4.media.b_2.d("Saving to cache failed. Cache key: ").append(this.key).toString()));
            return failure;
        }
    }
}

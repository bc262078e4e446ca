/*
 * Writes animation JSON for a key into the cache directory on behalf of fetchAnimation. The file
 * name comes from toCacheFileName, the text is written as UTF-8, and success yields
 * Try.Success(true). Any Throwable during the write is caught: the file is deleted, the stack
 * trace printed, and a Try.Error carrying LOTTIE_SAVING_TO_CACHE_FAILED and the key is returned in
 * place of an exception.
 */
package belvavik;

import app.common2.Try;

import app.error2.CalteriaException;
import app.error2.ErrorCode;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

import kotlin.ResultKt;

@DebugMetadata(c = "com.calteria.common.repository.lottie.BelvaVikImpl$save$2", f = "BelvaVikImpl.kt", l = {}, m = "invokeSuspend")
public final class SaveToCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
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
        Try.Error failure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BelvaVikImpl belvaVik = this.cache;
        String key = this.key;
        belvaVik.getClass();
        // The path is built directly rather than through listFiles, so the file need not exist
        // yet; the directory itself is not created here.
        File file = new File(belvaVik.directory, BelvaVikImpl.toCacheFileName(key));
        try {
            // writeText replaces the whole file, so saving the same key twice keeps only the later
            // content; a missing directory makes this throw and take the error path.
            FilesKt.writeText(file, this.content, Charsets.UTF_8);
            Try.Success success = new Try.Success(Boolean.TRUE);
            return success;
        } catch (Throwable th) {
            // Removes any partly written file so a later read does not get truncated JSON; the
            // boolean result of delete is ignored.
            file.delete();
            th.printStackTrace();
            failure = new Try.Error(new CalteriaException(ErrorCode.LOTTIE_SAVING_TO_CACHE_FAILED,
                    android.support.v4.media.TextHelper.newBuilderWith("Saving to cache failed. Cache key: ").append(this.key).toString()));
            return failure;
        }
    }
}

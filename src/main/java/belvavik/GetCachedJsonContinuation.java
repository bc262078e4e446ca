/*
 * Reads the cached JSON for a key back as text on behalf of fetchAnimationByUrl. It lists the
 * cache directory through a CachedFileFilter, opens the first match as UTF-8 and returns its full
 * text in a Try.Success. When the directory cannot be listed or holds no match, it returns a
 * LOTTIE_CACHED_FILE_NOT_FOUND failure whose message names the key. Read errors are not turned
 * into failures; the outer catch rethrows them unchanged, so the caller of withContext sees the
 * exception.
 */
package belvavik;

import app.common2.Try;

import app.error2.CalteriaException;
import app.error2.ErrorCode;
import app.error2.ResultFactoryKt;

import kotlin.Unit;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.ResultKt;

@DebugMetadata(c = "com.calteria.common.repository.lottie.BelvaVikImpl$get$2", f = "BelvaVikImpl.kt", l = {}, m = "invokeSuspend")
public final class GetCachedJsonContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BelvaVikImpl cache;
    public final String key;

    public GetCachedJsonContinuation(BelvaVikImpl belvaVik, String key, Continuation<? super GetCachedJsonContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.cache = belvaVik;
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetCachedJsonContinuation(this.cache, this.key, (Continuation) continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((GetCachedJsonContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            BelvaVikImpl belvaVik = this.cache;
            File file = belvaVik.directory;
            String key = this.key;
            File[] files = file.listFiles(new CachedFileFilter(belvaVik, key));
            // The local file is reused: it held the directory and now holds the first match. A
            // null array and an empty one both fall through to the not-found failure.
            if (files != null && (file = ArraysKt.firstOrNull(files)) != null) {
                Charset charset = Charsets.UTF_8;
                Intrinsics.checkNotNullParameter(charset, "charset");
                // The reader wraps the FileInputStream, so closing the reader also closes the
                // stream.
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                String readText;
                try {
                    readText = TextStreamsKt.readText(inputStreamReader);
                } catch (Throwable error) {
                    // The reader is closed with the pending error passed in, so a failure while
                    // closing is attached to that error instead of replacing it, and the original
                    // error still propagates.
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(inputStreamReader, error);
                    }
                }
                // On success the reader is closed with no pending error, so a failure while
                // closing would itself propagate.
                CloseableKt.closeFinally(inputStreamReader, null);
                Try.Success success = new Try.Success(readText);
                return success;
            }
            // Example message for key "intro": "Cached file not found. Cache key: intro".
            return ResultFactoryKt.failure(new CalteriaException(ErrorCode.LOTTIE_CACHED_FILE_NOT_FOUND,
                    android.support.v4.media.TextHelper.newBuilderWith("Cached file not found. Cache key: ").append(this.key).toString()));
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable as it is; the RuntimeException return type only lets
            // this stand as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

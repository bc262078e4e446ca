package belvavik;

import app.common2.Result;

import app.error2.AppException;
import app.error2.ErrorCode;
import app.error2.ResultFactoryKt;

import basics.Unit;

import calendar.CalendarStyleable;

import charsets.TextCharsets;

import checks.Intrinsics;

import collections.CollectionsKt;

import continuations.LambdaBase;
import continuations.SuspendMetadata;

import coroutines.Continuation;

import dispatch.CoroutineScope;

import functions.TwoArgFunction;

import intrinsics.CoroutineSingletons;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import launch.CoroutineLauncher;

/**
 * Reads the cached JSON text for key and returns it as a Result.
 */
@SuspendMetadata(className = "com.calteria.common.repository.lottie.BelvaVikImpl$get$2", fileName = "BelvaVikImpl.kt", lineNumbers = {}, methodName = "invokeSuspend")
public final class GetCachedJsonContinuation extends LambdaBase implements TwoArgFunction {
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
            CoroutineLauncher.throwOnFailure(result);
            BelvaVikImpl belvaVik = this.cache;
            File file = belvaVik.directory;
            String key = this.key;
            // A null array from listFiles and an array with no match both lead to the not-found
            // failure.
            File[] files = file.listFiles(new CachedFileFilter(belvaVik, key));
            // Reuses file to hold the match. Names in a directory are unique, so at most one file
            // passes the filter.
            if (files != null && (file = CollectionsKt.firstOrNull(files)) != null) {
                Charset charset = TextCharsets.DEFAULT;
                Intrinsics.checkNotNullParameter(charset, "charset");
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                String readText;
                try {
                    readText = CalendarStyleable.readText(inputStreamReader);
                } catch (Throwable error) {
                    // The reader is closed on both paths: here after a read error, which is then
                    // rethrown, and below after a successful read.
                    try {
                        throw error;
                    } finally {
                        CalendarStyleable.closeFinally(inputStreamReader, error);
                    }
                }
                CalendarStyleable.closeFinally(inputStreamReader, null);
                Result.Success success = new Result.Success(readText);
                return success;
            }
            // A missing file yields a failure result, not an exception. The message carries the
            // key.
            return ResultFactoryKt.failureOf(new AppException(ErrorCode.LOTTIE_CACHED_FILE_NOT_FOUND,
                    android.support.v4.media.b_2.d("Cached file not found. Cache key: ").append(this.key).toString()));
        } catch (Throwable thrown) {
            // Errors from opening or reading escape as exceptions, not as a Failure result.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of type erasure, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}

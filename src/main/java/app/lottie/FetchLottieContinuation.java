/*
 * Coroutine body that downloads a Lottie animation as text over OkHttp and wraps the outcome in
 * Try. LottieNetworkFetcherImpl.load creates it with the fetcher and url and runs it on the
 * fetcher's dispatcher. invoke creates a fresh copy bound to the given continuation and runs
 * invokeSuspend straight through, because nothing inside it suspends. The blocking call uses the
 * fetcher's shared OkHttpClient, and the response body, when present, is closed afterwards on
 * every path, whether the call succeeds or throws.
 */
package app.lottie;

import app.common2.Try;

import app.error2.CalteriaException;

import app.error2.ErrorCode;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

@DebugMetadata(c = "com.calteria.common.remote.lottie.LottieNetworkFetcherImpl$fetch$2", f = "LottieNetworkFetcherImpl.kt", l = {}, m = "invokeSuspend")
public final class FetchLottieContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{

    public final LottieNetworkFetcherImpl fetcher;
    public final String url;

    public FetchLottieContinuation(final LottieNetworkFetcherImpl fetcher, final String url, final Continuation<? super FetchLottieContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fetcher = fetcher;
        this.url = url;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchLottieContinuation(fetcher, url, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any network work
        // starts.
        ResultKt.throwOnFailure(result);
        final LottieNetworkFetcherImpl fetcher = this.fetcher;
        final String url = this.url;
        fetcher.getClass();
        int zero = 0;
        String content = null;
        ResponseBody body;
        Response response = null;
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            final Request request = builder.build();
            final OkHttpClient client = fetcher.client;
            client.getClass();
            // Runs the request synchronously on the current thread. It stays off the caller's
            // thread only because load runs this body on the fetcher's dispatcher, which the
            // constructor sets to Dispatchers.IO.
            response = new RealCall(client, request, false).execute();
            // A non-2xx response or a missing body leaves content null, and that later turns into
            // an error result.
            if (response.isSuccessful() && (body = response.body()) != null) {
                content = body.string();
            }
        } catch (final Throwable t) {
            // Any throwable, including network errors, is only printed here. Content stays null,
            // so the Try.Error below reports the failure.
            t.printStackTrace();
        } finally {
            // the body is released whether or not the request succeeded
            if (response != null) {
                final ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    responseBody.close();
                }
            }
        }
        // An empty or whitespace-only body also counts as a failure. For example, a 200 response
        // whose body is "  " yields Try.Error, not Success.
        if (content == null || StringsKt.isBlank(content)) {
            zero = 1;
        }
        if (zero == 0) {
            return new Try.Success<String>(content);
        }
        // The error carries ErrorCode.LOTTIE_FETCH_ERROR and a message that includes the requested
        // url.
        return new Try.Error<Object>(new CalteriaException(ErrorCode.LOTTIE_FETCH_ERROR, android.support.v4.media.TextHelper.newBuilderWith("Failed to fetch Lottie animation from url: ").append(this.url).toString()));
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((FetchLottieContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

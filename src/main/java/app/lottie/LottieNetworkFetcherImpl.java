/*
 * AnimationLoader that fetches animations by running a FetchLottieContinuation on Dispatchers.IO,
 * which is fixed in the constructor, so the blocking OkHttp call stays off the caller's
 * dispatcher. A single client instance is shared by all loads.
 */
package app.lottie;

import app.lottie2.AnimationLoader;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

public final class LottieNetworkFetcherImpl implements AnimationLoader
{

    public final OkHttpClient client;
    public final CoroutineDispatcher dispatcher;

    public LottieNetworkFetcherImpl(final OkHttpClient client) {
        final CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter((Object) defaultDispatcher, "dispatcher");
        this.client = client;
        this.dispatcher = defaultDispatcher;
    }

    @Override
    public final Object load(final String url, final Continuation continuation) {
        // withContext suspends the caller until the body finishes and returns its Try result. The
        // null continuation passed here is replaced when withContext invokes the body, because
        // invoke calls create with the real continuation.
        return BuildersKt.withContext(dispatcher, new FetchLottieContinuation(this, url, null), continuation);
    }
}

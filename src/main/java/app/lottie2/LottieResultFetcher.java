package app.lottie2;

import kotlin.coroutines.Continuation;

/**
 * Suspend fetch by url; the continuation is resumed with a LottieFetchResult.
 */
public interface LottieResultFetcher {
    Object fetch(String url, Continuation<? super LottieFetchResult> continuation);
}

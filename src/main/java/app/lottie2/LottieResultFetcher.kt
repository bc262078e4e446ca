/*
 * A single suspending fetch from a URL, returning a LottieFetchResult.
 */
package app.lottie2

interface LottieResultFetcher {
    suspend fun fetch(url: String): LottieFetchResult
}

package lottie

import app.lottie.LottieNetworkFetcherImpl
import app.lottie2.AnimationCache
import app.lottie2.AnimationFetchResult
import app.lottie2.AnimationLoader
import app.lottie2.LottieResultFetcher
import app.lottie2.RemoteKeyProvider
import belvavik.BelvaVik

class LottieFetcherImpl(
    cache: BelvaVik,
    remote: RemoteKeyProviderImpl,
    local: LottieNetworkFetcherImpl
) : LottieResultFetcher {

    private val cache: AnimationCache = cache
    private val remote: RemoteKeyProvider = remote
    private val local: AnimationLoader = local

    override suspend fun fetch(url: String): AnimationFetchResult {
        // Cache entries are keyed by the id from keyFor, not by the raw url.
        val resourceId = remote.keyFor(url)
        // On a cache hit the loader is never called.
        if (cache.fetchAnimationCached(resourceId)) {
            return AnimationFetchResult(
                result = cache.fetchAnimationByUrl(resourceId).value,
                resourceId = resourceId
            )
        } else {
            val result = local.load(url)
            // Only a non-null result is cached. A failed load is returned unstored, so the next
            // call tries again.
            result.value?.let {
                cache.fetchAnimation(it, resourceId)
            }
            return AnimationFetchResult(
                result = result.value,
                resourceId = resourceId
            )
        }
    }
}

/*
 * Resolves a URL to a resource id and serves the animation from the cache when it holds that id.
 * Otherwise it loads the animation and caches a successful result. The id is returned either way,
 * alongside an animation that may be null.
 */
package lottie

import app.lottie.LottieNetworkFetcherImpl
import app.lottie2.AnimationFetcher
import app.lottie2.LottieFetchResult
import app.lottie2.AnimationLoader
import app.lottie2.LottieResultFetcher
import resolver.PathResolver
import belvavik.BelvaVikImpl

class LottieFetcherImpl(
    cache: BelvaVikImpl,
    remote: CacheBridge,
    local: LottieNetworkFetcherImpl
) : LottieResultFetcher {

    /**
     * The concrete constructor arguments are kept only as their interfaces.
     */
    private val cache: AnimationFetcher = cache
    private val remote: PathResolver = remote
    private val local: AnimationLoader = local

    override suspend fun fetch(url: String): LottieFetchResult {
        val resourceId = remote.resolve(url)
        if (cache.fetchAnimationCached(resourceId)) {
            return LottieFetchResult(
                cache.fetchAnimationByUrl(resourceId).valueOrNull,
                resourceId
            )
        } else {
            val result = local.load(url)
            // Only a non-null value is cached, so a failed load is retried on the next fetch.
            result.valueOrNull?.let {
                cache.fetchAnimation(it, resourceId)
            }
            return LottieFetchResult(
                result.valueOrNull,
                resourceId
            )
        }
    }
}

/*
 * Suspending animation fetches by URL: with a cache key, wrapped in Try, or answered as a Boolean.
 */
package app.lottie2

import app.common2.Try

interface AnimationFetcher {
    suspend fun fetchAnimation(url: String, cacheKey: String): Any?

    suspend fun fetchAnimationByUrl(url: String): Try<String>

    suspend fun fetchAnimationCached(url: String): Boolean
}

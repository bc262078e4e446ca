package app.ui.components

import com.calteria.common.ui.LottieImage

/**
 * Fetches the Lottie animation at [url] and, when it has animation JSON, shows it on this image.
 */
suspend fun LottieImage.loadFromURL(url: String) {
    // When the result carries no animation JSON, the image stays unchanged.
    val result = lottieFetcher.fetch(url)
    result.animationJson?.let { json ->
        setAnimation(json, result.cacheKey)
        updateOutlines()
    }
}

package app.ui.components

import androidx.lifecycle.LifecycleCoroutineScope
import com.calteria.common.ui.LottieImage
import kotlinx.coroutines.Job

/**
 * Fetches the Lottie animation at [url] and, when it has animation JSON, shows it on this image.
 */
suspend fun LottieImage.loadFromURL(url: String) {
    // When the result carries no animation JSON, the image stays unchanged.
    val result = lottieFetcher.fetch(url)
    result.animationJson?.let { json ->
        setAnimationFromJson(json, result.cacheKey)
        updateOutlines()
    }
}

/**
 * Starts [loadFromURL] in [scope] once the lifecycle is at least started.
 */
fun LottieImage.launchLoadFromURL(scope: LifecycleCoroutineScope, url: String): Job =
    scope.launchWhenStarted { loadFromURL(url) }

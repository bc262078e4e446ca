package app.lottie2;

/**
 * Three lookups by url; only fetchAnimation also takes an explicit cache key.
 */
public interface AnimationFetcher {
    Object fetchAnimation(String url, String cacheKey, AnimationCallback animationCallback);

    Object fetchAnimationByUrl(String url, AnimationCallback animationCallback);

    Object fetchAnimationCached(String url, AnimationCallback animationCallback);
}

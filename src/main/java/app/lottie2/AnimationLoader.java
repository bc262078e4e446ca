package app.lottie2;

/**
 * Loader keyed by url alone, unlike AnimationFetcher, which also offers a cache-key variant.
 */
public interface AnimationLoader {
    Object load(String url, AnimationCallback animationCallback);
}

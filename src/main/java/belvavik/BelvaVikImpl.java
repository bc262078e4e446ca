/*
 * Stores animation JSON as files in one directory and answers AnimationFetcher calls from them.
 * Each call switches to the IO dispatcher through withContext and runs a one-pass coroutine body.
 * fetchAnimation writes content under a key, fetchAnimationByUrl reads that text back, and
 * fetchAnimationCached reports whether a file for the key exists. All three share the directory
 * and the key-to-file-name rule in toCacheFileName.
 */
package belvavik;

import app.lottie2.AnimationFetcher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.io.File;

import kotlinx.coroutines.BuildersKt;

import lottie.BelvaVikDir;

public final class BelvaVikImpl implements AnimationFetcher {
    public final CoroutineDispatcher dispatcher;
    public final File directory;

    public BelvaVikImpl(BelvaVikDir belvaVikDir) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(ioDispatcher, "dispatcher");
        this.dispatcher = ioDispatcher;
        // The directory path is read once here. A later change reported by BelvaVikDir is not
        // picked up.
        this.directory = new File(belvaVikDir.getBelvaVikDir());
    }

    /**
     * The save body and both file filters use this, so they agree on names; key "intro" maps to
     * "intro.json".
     */
    public static String toCacheFileName(String key) {
        return android.support.v4.media.TextHelper.concat(key, ".json");
    }

    @Override // app.lottie2.AnimationFetcher
    public final Object fetchAnimation(String content, String key, Continuation continuation) {
        // Arguments arrive as content then key, but the body takes key then content; its Try
        // result is what the caller receives.
        return BuildersKt.withContext(this.dispatcher, new SaveToCacheContinuation(this, key, content, null), continuation);
    }

    @Override // app.lottie2.AnimationFetcher
    public final Object fetchAnimationByUrl(String key, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new GetCachedJsonContinuation(this, key, null), continuation);
    }

    @Override // app.lottie2.AnimationFetcher
    public final Object fetchAnimationCached(String key, Continuation continuation) {
        // Resolves to a Boolean telling whether a cache file for the key is present.
        return BuildersKt.withContext(this.dispatcher, new ContainsKeyContinuation(this, key, null), continuation);
    }
}

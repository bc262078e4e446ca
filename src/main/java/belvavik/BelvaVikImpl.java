package belvavik;

import app.lottie2.AnimationFetcher;

import checks.Intrinsics;

import coroutines.Continuation;

import dispatch.Dispatcher;
import dispatch.Dispatchers;

import java.io.File;

import launch.CoroutineLauncher;

import lottie.BelvaVikDir;

import scheduling.IoDispatcher;

/**
 * File cache for animation JSON, with one file per key in a single directory. Every operation does
 * its work on the IO dispatcher.
 */
public final class BelvaVikImpl implements AnimationFetcher {
    public final Dispatcher dispatcher;
    public final File directory;

    public BelvaVikImpl(BelvaVikDir belvaVikDir) {
        IoDispatcher ioDispatcher = Dispatchers.IO;
        Intrinsics.checkNotNullParameter(ioDispatcher, "dispatcher");
        this.dispatcher = ioDispatcher;
        // The directory path is read once here. A later change reported by BelvaVikDir is not
        // picked up.
        this.directory = new File(belvaVikDir.getBelvaVikDir());
    }

    /**
     * Single source of the cache file name for save and both filters. Changing it leaves existing
     * files unmatched.
     */
    public static String toCacheFileName(String key) {
        return android.support.v4.media.b_2.b(key, ".json");
    }

    @Override // app.lottie2.AnimationFetcher
    public final Object save(String content, String key, Continuation continuation) {
        // save takes content before key, but the continuation takes key before content.
        return CoroutineLauncher.withContext(this.dispatcher, new SaveToCacheContinuation(this, key, content, null), continuation);
    }

    @Override // app.lottie2.AnimationFetcher
    public final Object get(String key, Continuation continuation) {
        return CoroutineLauncher.withContext(this.dispatcher, new GetCachedJsonContinuation(this, key, null), continuation);
    }

    @Override // app.lottie2.AnimationFetcher
    public final Object containsKey(String key, Continuation<? super Boolean> continuation) {
        return CoroutineLauncher.withContext(this.dispatcher, new ContainsKeyContinuation(this, key, null), continuation);
    }
}

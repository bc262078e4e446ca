package lottie;

import launcher.CoroutineLauncher;

import resolver.PathResolver;

import store.TextConverter;
import store.ValueStore;

import app.text.TextTransformer;

public final class CacheBridge implements PathResolver {
    public final ValueStore store;
    public final TextConverter converter;

    /**
     * The launcher serves as the store and the transformer as the converter, so each must
     * implement that interface.
     */
    public CacheBridge(CoroutineLauncher coroutineLauncher, TextTransformer textTransformer) {
        this.store = coroutineLauncher;
        this.converter = textTransformer;
    }

    @Override
    public final String resolve(String str) {
        // The key is converted first, and then the converted key is looked up in the store.
        return this.store.lookup(this.converter.transform(str));
    }
}

/*
 * Resolves a string by first passing it through the TextTransformer, then taking the MD5 digest of
 * the transformed text; both steps run on every call.
 */
package lottie;

import app.util2.Md5Hasher;

import resolver.PathResolver;


import app.text.TextTransformer;

public final class CacheBridge implements PathResolver {
    public final Md5Hasher store;
    public final TextTransformer converter;

    public CacheBridge(Md5Hasher coroutineLauncher, TextTransformer textTransformer) {
        this.store = coroutineLauncher;
        this.converter = textTransformer;
    }

    @Override
    public final String resolve(String str) {
        return this.store.digestMd5(this.converter.transform(str));
    }
}

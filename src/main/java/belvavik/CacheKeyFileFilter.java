/*
 * Accepts only the file whose name equals the cache file name built from the key, letting
 * File.listFiles find a cached entry by exact match.
 */
package belvavik;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;

public final class CacheKeyFileFilter implements FileFilter {
    public final BelvaVikImpl cache;
    public final String key;

    public CacheKeyFileFilter(BelvaVikImpl belvaVik, String key) {
        this.cache = belvaVik;
        this.key = key;
    }

    public final boolean accept(File file) {
        BelvaVikImpl belvaVik = this.cache;
        // getClass() throws NullPointerException when cache is null; the name comes from the
        // static toCacheFileName.
        belvaVik.getClass();
        return Intrinsics.areEqual(file.getName(), BelvaVikImpl.toCacheFileName(this.key));
    }
}

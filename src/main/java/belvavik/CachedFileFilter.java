/*
 * Matches a directory entry against the key's cache file name, so listFiles returns the entry for
 * that key or nothing.
 */
package belvavik;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;

public final class CachedFileFilter implements FileFilter {
    public final BelvaVikImpl cache;
    public final String key;

    public CachedFileFilter(BelvaVikImpl belvaVik, String key) {
        this.cache = belvaVik;
        this.key = key;
    }

    public final boolean accept(File file) {
        BelvaVikImpl belvaVik = this.cache;
        // This call throws when cache is null, even though the name check itself is static.
        belvaVik.getClass();
        return Intrinsics.areEqual(file.getName(), BelvaVikImpl.toCacheFileName(this.key));
    }
}

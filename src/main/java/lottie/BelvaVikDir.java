/*
 * Gives the absolute path of a Lottie folder under the context's cache directory, calling mkdirs
 * on every request so that the folder is created when it is absent.
 */
package lottie;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class BelvaVikDir {
    public final Context context;

    public BelvaVikDir(Context context) {
        this.context = context;
    }

    public final String getBelvaVikDir() {
        File file = new File(this.context.getCacheDir(), "Lottie");
        file.mkdirs();
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "File(context.cacheDir, L\u2026{ mkdirs() }.absolutePath");
        return absolutePath;
    }
}

/*
 * Lazily creates and caches one process-wide CallerPackageChecker behind a lock on the shared
 * holder instance.
 */
package appcheck;

import android.content.Context;

public final class CheckerHolder {

    public static CheckerHolder instance = new CheckerHolder();

    public CallerPackageChecker checker = null;

    public static CallerPackageChecker getChecker(Context context) {
        CheckerHolder holder = instance;
        synchronized (holder) {
            if (holder.checker == null) {
                // Only the first caller's context is kept, and its application context is
                // preferred when present.
                holder.checker = new CallerPackageChecker(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
            return holder.checker;
        }
    }
}

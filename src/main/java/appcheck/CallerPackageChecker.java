/*
 * Wraps the given context's PackageManager for package lookups and decides whether the app making
 * the current Binder call is an instant app. When the caller's uid is this process's own, the
 * context itself is checked; any other caller's uid is first resolved to a package name.
 */
package appcheck;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

/**
 * Package manager lookups for the given context, including whether the calling app is an instant app.
 */
public final class CallerPackageChecker {

    public final Context context;

    public CallerPackageChecker(Context appContext) { context = appContext; }

    /**
     * The flags come first here but are passed second to PackageManager; an unknown package throws
     * NameNotFoundException to the caller.
     */
    public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean isCallingAppInstant() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(context);
        }
        // getNameForUid returns null for a uid with no package, and that case yields false.
        String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (packageName != null) {
            return context.getPackageManager().isInstantApp(packageName);
        }
        return false;
    }
}

// Stand-in for part of the maker's sign-in SDK (not served): the platform the sign-in runs on.
package platform;

import android.os.Build;

public final class PlatformInfo {
    public final String name = "android";
    public final String osVersion = Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
}

/*
 * Immutable value holder for an app name and a version name, with a language field that is null in
 * every instance. toString, hashCode and equals all cover the three fields in the same order, so
 * two instances are equal exactly when their name and version match.
 */
package app.api2;

import android.support.v4.media.TextHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * [AppApiInformation] holds the app name, the version name and the string file language
 */
public final class AppApiInformation {
    public final String versionName;
    public final String appName;
    /**
     * The field is final and has an initializer, and the constructor never assigns it, so it
     * contributes 0 to hashCode and always matches in equals.
     */
    public final String stringFileLanguage = null;

    @NotNull
    public String toString() {
        StringBuilder builder = TextHelper.newBuilderWith("AppApiInformation(appName=").append(appName)
                .append(", versionName=").append(versionName).append(", stringFileLanguage=");
        return TextHelper.appendPair(builder, stringFileLanguage, ")");
    }

    public int hashCode() {
        int result = 0;
        String appName = this.appName;
        // This is a 31-multiplier fold starting from 0; for example, appName "a" (hash 97) and
        // versionName "b" (hash 98) give (97*31+98)*31+0 = 96255.
        result = result * 31 + (appName != null ? appName.hashCode() : 0);
        String versionName = this.versionName;
        result = result * 31 + (versionName != null ? versionName.hashCode() : 0);
        String stringFileLanguage = this.stringFileLanguage;
        result = result * 31 + (stringFileLanguage != null ? stringFileLanguage.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The same instance is equal at once; otherwise the other object must be this class and
        // match each field under a comparison that tolerates null.
        if (this != obj) {
            AppApiInformation ApiInformation;
            return obj instanceof AppApiInformation &&
                    Intrinsics.areEqual(this.appName, (ApiInformation = (AppApiInformation)obj).appName) &&
                    Intrinsics.areEqual(this.versionName, ApiInformation.versionName) &&
                    Intrinsics.areEqual(this.stringFileLanguage, ApiInformation.stringFileLanguage);
        } else {
            return true;
        }
    }

    public AppApiInformation(@NotNull String appName, @NotNull String versionName) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.appName = appName;
        this.versionName = versionName;
    }
}

/*
 * Immutable pair of a server URL and a v4 server URL, both checked non-null at construction.
 * toString, hashCode and equals all use the two fields, serverUrl first, so instances holding the
 * same two strings are interchangeable as map keys.
 */
package app.api2;

import android.support.v4.media.TextHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * [UrlProvider] holds the server URL and the v4 server URL
 */
public final class UrlProvider {
    public final String serverUrl;
    public final String v4ServerUrl;

    @NotNull
    public String toString() {
        StringBuilder builder = TextHelper.newBuilderWith("UrlProvider(serverUrl=").append(serverUrl).append(", v4ServerUrl=");
        return TextHelper.appendPair(builder, v4ServerUrl, ")");
    }

    public int hashCode() {
        int result = 0;
        String serverUrl = this.serverUrl;
        // Because result starts at 0, a serverUrl hash h1 and a v4ServerUrl hash h2 combine to
        // h1*31 + h2.
        result = result * 31 +  (serverUrl != null ? serverUrl.hashCode() : 0);
        String v4ServerUrl = this.v4ServerUrl;
        result = result * 31 + (v4ServerUrl != null ? v4ServerUrl.hashCode() : 0);
        return result;

    }

    public boolean equals(@Nullable Object otherObj) {
        // The same instance is equal at once; otherwise the other object must be a UrlProvider
        // whose two fields match under a comparison that tolerates null.
        if (this != otherObj) {
            UrlProvider otherUrl;
            return otherObj instanceof UrlProvider && Intrinsics.areEqual(this.serverUrl, (otherUrl = (UrlProvider)otherObj).serverUrl) && Intrinsics.areEqual(this.v4ServerUrl, otherUrl.v4ServerUrl);

        } else {
            return true;
        }
    }

    public UrlProvider(@NotNull String serverUrl, @NotNull String v4ServerUrl) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(v4ServerUrl, "v4ServerUrl");
        this.serverUrl = serverUrl;
        this.v4ServerUrl = v4ServerUrl;
    }
}

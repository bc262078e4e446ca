package app.host;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.Objects;

import okhttp3.HttpUrl;

public final class HostPattern {
    public final String pattern;
    public final String normalizedHost;
    public final boolean subdomainWildcard;
    public final boolean matchesAllHosts;

    /**
     * Does the host [pattern] apply to [host]?
     *
     * Without a wildcard, the host must equal the normalized host.
     * With a "*." wildcard, the part of the host after its first dot must equal the normalized
     * host, so exactly one label may stand in front of it.
     * The pattern "*.*" matches every host.
     */
    public boolean matches(String host) {
        if (subdomainWildcard) {
            // For "a.studio.example" the first dot is at 1, and 16 - 1 - 1 = 14 matches the
            // normalized host's length. In "x.a.studio.example" the text after the first dot is
            // too long, so it does not match.
            int firstDot = StringsKt.indexOf(host, '.', 0, false);
            if ((matchesAllHosts) ||
                    (host.length() - firstDot - 1 == normalizedHost.length() && StringsKt.regionMatches(host, firstDot + 1, normalizedHost, 0, normalizedHost.length(), false))) {
                return true;
            }
        } else if (Intrinsics.areEqual(host, normalizedHost)) {
            return true;
        }
        return false;
    }

    public HostPattern() {
        this.pattern = "*.studio.example";
        this.subdomainWildcard = StringsKt.startsWith(pattern, "*.", false);
        this.matchesAllHosts = Intrinsics.areEqual(pattern, "*.*");

        String p;
        // With the wildcard, the normalized host is parsed without the "*." prefix, so matches()
        // compares only what follows it.
        if (subdomainWildcard) {
            HttpUrl create = HttpUrl.Companion.get("http://studio.example");
            p = create.host();
        } else {
            HttpUrl create = HttpUrl.Companion.get("http://*.studio.example");
            p = create.host();
        }

        normalizedHost = p;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HostPattern)) return false;
        HostPattern h = (HostPattern) o;
        // Equality and hashCode both ignore the pattern text and matchesAllHosts, and must keep
        // using the same fields.
        return Objects.equals(normalizedHost, h.normalizedHost) && subdomainWildcard == h.subdomainWildcard;
    }

    @Override
    public int hashCode() {
        return Objects.hash(normalizedHost, subdomainWildcard);
    }

    @Override
    public String toString() {
        return "Host(pattern=" +
                pattern +
                ')';
    }
}

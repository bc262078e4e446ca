package app.auth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Which identity tenant AuthManager signs in with. The auth domain resource holds a "*" that
 * domainName (the environment part) replaces.
 */
public final class AuthConfig {
    public final String domainName;
    public final SchemeProvider schemeProvider;
    private final String clientId;

    public AuthConfig(String clientId, String domainName, SchemeProvider schemeProvider) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(domainName, "domainName");
        Intrinsics.checkNotNullParameter(schemeProvider, "schemeProvider");
        this.clientId = clientId;
        this.domainName = domainName;
        this.schemeProvider = schemeProvider;
    }

    public final String getClientId() {
        return clientId;
    }
}

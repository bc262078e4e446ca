// Stand-in for part of the maker's API client SDK (not served): the sign-in client the API stack
// works for.
package apiconfig;

public final class ClientCredentials {
    public final String clientId;
    public final String clientSecret;

    public ClientCredentials(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }
}

package app.auth;

/**
 * Told about every new access token and about each failed token check.
 */
public interface AuthListener {
    void onAuthResult(AuthResult result);

    void onAuthToken(String authToken);
}

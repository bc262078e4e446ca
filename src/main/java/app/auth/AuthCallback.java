package app.auth;

/**
 * Result of a sign-in, sign-up or logout started on AuthManager.
 */
public interface AuthCallback {
    void onSuccess(String authToken);

    void onFailure(AuthException exception);
}

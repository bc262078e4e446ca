package app.auth;

/**
 * The stored session: isLoggedIn is true when the access token is missing its expiry or is about to
 * expire, and tokenFor then renews it.
 */
public interface AuthSession {
    boolean isLoggedIn();

    AuthResult tokenFor(int retries);
}

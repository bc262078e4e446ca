package app.auth;

/**
 * A failed sign-in, sign-up or logout; the cause is the identity service's error.
 */
public class AuthException extends Exception {
    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}

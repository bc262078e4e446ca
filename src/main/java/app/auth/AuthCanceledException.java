package app.auth;

/**
 * The user closed the sign-in page.
 */
public final class AuthCanceledException extends AuthException {
    public AuthCanceledException(Throwable cause) {
        super("Authentication Canceled", cause);
    }
}

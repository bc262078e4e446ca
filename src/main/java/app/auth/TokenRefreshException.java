/*
 * An exception with the fixed message that refreshing the token failed.
 */
package app.auth;

public final class TokenRefreshException extends Exception {
    public TokenRefreshException() {
        super("Token refresh failed");
    }
}

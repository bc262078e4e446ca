/*
 * An exception with the fixed message that no refresh token is stored.
 */
package app.auth;

public final class NoRefreshTokenException extends Exception {
    public NoRefreshTokenException() {
        super("No refresh token stored");
    }
}

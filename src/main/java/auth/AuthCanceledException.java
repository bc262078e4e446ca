/*
 * Checked exception whose message is always Authentication Canceled.
 */
package auth;

public final class AuthCanceledException extends Exception {
    public AuthCanceledException() {
        super("Authentication Canceled");
    }
}

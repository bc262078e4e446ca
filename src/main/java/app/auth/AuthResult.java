package app.auth;

/**
 * Outcome of a token check: a fresh access token, or one of the two failed states.
 */
public abstract class AuthResult {

    /** A new access token was obtained. */
    public static final class Token extends AuthResult {
        public final String token;

        public Token(String token) {
            this.token = token;
        }
    }

    /** The refresh failed; the stored refresh token is kept. */
    public static final class Idle extends AuthResult {
        public static final Idle INSTANCE = new Idle();
    }

    /** No refresh token is stored, so the user has to sign in again. */
    public static final class Expired extends AuthResult {
        public static final Expired INSTANCE = new Expired();
    }
}

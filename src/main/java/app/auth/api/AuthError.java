package app.auth.api;

import com.auth0.android.Auth0Exception;

import java.util.Map;

/**
 * An error of a request built by AuthApiClient. AuthErrorMapper fills in the error code, the
 * description, the HTTP status and the values parsed from the error body; an error made from a
 * thrown exception carries only its message and cause.
 */
public final class AuthError extends Auth0Exception {
    public String code;
    public String description;
    public int statusCode;
    public Map values;

    public AuthError() {
        super("An error occurred when trying to authenticate with the server.", null);
    }

    public AuthError(String message, Auth0Exception cause) {
        super(message, cause);
    }

    public final String getDescription() {
        return description;
    }
}

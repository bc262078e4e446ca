/*
 * Turns failed Auth0 HTTP results into AuthError values for the request factory set up in
 * AuthApiClient. A thrown exception becomes a generic message that wraps the cause. A JSON error
 * body is decoded into a map, and its code and description are picked from alternative keys. A
 * non-JSON body keeps its raw text under a fixed internal code.
 */
package app.auth.api;

import android.util.Log;

import com.auth0.android.Auth0Exception;
import com.auth0.android.request.ErrorAdapter;
import com.auth0.android.request.internal.GsonAdapter;

import java.io.Reader;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AuthErrorMapper implements ErrorAdapter<AuthError> {
    public final GsonAdapter<Map<String, Object>> responseAdapter;

    public AuthErrorMapper(GsonAdapter<Map<String, Object>> responseAdapter) {
        this.responseAdapter = responseAdapter;
    }

    @Override
    public final AuthError fromException(Throwable e) {
        return new AuthError(
                "Something went wrong",
                new Auth0Exception("Something went wrong", e));
    }

    @Override
    public final AuthError fromJsonResponse(int statusCode, Reader response) {
        Map values = (Map) responseAdapter.fromJson(response);
        AuthError error = new AuthError();
        error.statusCode = statusCode;
        error.values = values;
        // The "error" key takes precedence over "code". For example, {"code": "x"} yields "x", and
        // a body with neither key yields the unknown internal code on the next lines.
        String errorCodeKey = !values.containsKey("error") ? "code" : "error";
        String code = (String) values.get(errorCodeKey);
        String unknownError = "a0.sdk.internal_error.unknown";
        error.code = code == null ? "a0.sdk.internal_error.unknown" : code;

        // Without a "description" key, the OAuth-style "error_description" is used instead, and
        // that value may be null.
        if (!values.containsKey("description")) {
            error.description = (String) values.get("error_description");
            String currentCode = error.code;
            // The warning is logged only for invalid_request errors whose description is one of
            // the two rejection messages for the /oauth endpoints.
            if (Intrinsics.areEqual("invalid_request", currentCode != null ? currentCode : unknownError)
                    && (Intrinsics.areEqual("OIDC conformant clients cannot use /oauth/access_token", error.getDescription())
                    || Intrinsics.areEqual("OIDC conformant clients cannot use /oauth/ro", error.getDescription()))) {
                Log.w(
                        AuthApiClient.class.getSimpleName(),
                        "Your Auth0 Application is configured as 'OIDC Conformant' but this instance it's not."
                                + " To authenticate you will need to enable the flag by calling"
                                + " Auth0#setOIDCConformant(true) on the Auth0 instance you used in the setup.");
            }
        } else {
            // A string description is copied as is. A map-valued description is turned into text
            // only for password-strength failures; for any other code the description is not set
            // here.
            Object description = values.get("description");
            if (description instanceof String) {
                error.description = (String) description;
            } else if (description instanceof Map) {
                if (Intrinsics.areEqual("invalid_password", error.code)
                        && Intrinsics.areEqual("PasswordStrengthError", error.values.get("name"))) {
                    error.description = new ErrorDetails((Map) description).message;
                }
            }
        }
        return error;
    }

    @Override
    public final AuthError fromRawResponse(int statusCode, String description, Map headers) {
        AuthError error = new AuthError();
        // Plain-text bodies get a fixed internal code and keep the server's text as the
        // description.
        error.code = "a0.sdk.internal_error.plain";
        error.description = description;
        error.statusCode = statusCode;
        return error;
    }
}

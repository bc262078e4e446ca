package app.http;

import app.auth.api.ApiResult;

import network.RawResponse;

import java.util.Map;

/**
 * Turns a raw response, an error with its status code and headers, or a thrown exception into an
 * ApiResult.
 */
public interface ResponseFactory<T> {
    ApiResult fromResponse(int code, RawResponse response);

    ApiResult fromErrorResponse(int code, String message, Map headers);

    ApiResult fromException(Exception ex);
}

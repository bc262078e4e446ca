/*
 * Maps a response, an error code with message and headers, or an exception to an ApiResult.
 */
package app.http;

import api.ApiResult;

import java.util.Map;

public interface ResponseFactory<T> {
    ApiResult fromResponse(int code, ServerResponse response);

    ApiResult fromErrorResponse(int code, String message, Map headers);

    ApiResult fromException(Exception ex);
}

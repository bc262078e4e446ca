package app.http;

import network.RawResponse;

/**
 * Converts a raw response into a typed body of type T.
 */
public interface BodyParser<T> {
    T parseBody(RawResponse response);
}

/*
 * Converts a server response into a parsed value of type T.
 */
package app.http;

public interface BodyParser<T> {
    T parseBody(ServerResponse response);
}

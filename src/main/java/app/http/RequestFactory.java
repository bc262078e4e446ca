/*
 * Produces a server response for a method name and a route's options.
 */
package app.http;

import app.nav.RequestOptions;

public interface RequestFactory {
    ServerResponse createRequest(String method, RequestOptions route);
}

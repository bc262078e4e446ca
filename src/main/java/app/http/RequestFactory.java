package app.http;

import navigation3.u_2;

/**
 * Builds an HttpRequest from a method name and a route.
 */
public interface RequestFactory {
    HttpRequest createRequest(String method, u_2 route);
}

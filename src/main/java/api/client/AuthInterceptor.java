/*
 * Adds a bearer token header to requests whose host belongs to the service domain, reading the
 * static token at each request.
 */
package api.client;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public static final AuthInterceptor INSTANCE = new AuthInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // The token is only sent to the service's own hosts.
        String host = request.url().host();
        // The leading dot stops a host such as otherservice.example from matching.
        if (host.equals("service.example") || host.endsWith(".service.example")) {
            builder.addHeader("Authorization", "Bearer " + ApiClientHolder.accessToken);
        }
        return chain.proceed(builder.build());
    }
}

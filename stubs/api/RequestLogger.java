// Stand-in for part of the maker's API client SDK (not served): an OkHttp interceptor that writes
// one line per request and response to a NetworkLogger, for the requests the filters accept (all
// requests when there is no filter).
package api;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import logging.NetworkLogger;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import requestfilter.RequestFilter;

public final class RequestLogger implements Interceptor {
    private final NetworkLogger logger;
    private final List<RequestFilter> filters;

    public RequestLogger(NetworkLogger logger) {
        this(logger, Collections.<RequestFilter>emptyList());
    }

    public RequestLogger(NetworkLogger logger, List<RequestFilter> filters) {
        this.logger = logger;
        this.filters = filters;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        boolean logged = filters.isEmpty();
        for (RequestFilter filter : filters) {
            logged |= filter.accepts(request);
        }
        if (logged) {
            logger.log("--> " + request.method() + " " + request.url());
        }
        long startNs = System.nanoTime();
        Response response = chain.proceed(request);
        if (logged) {
            logger.log("<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - startNs) / 1_000_000 + "ms)");
        }
        return response;
    }
}

// Stand-in for part of the maker's API client SDK (not served): the SDK's default request-log
// configuration, applied to a RequestConfigBuilder before the request filter is built. By default
// request logging is on, for every path.
package auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import requestconfig.RequestConfigBuilder;

public final class DefaultRequestConfig implements Function1<RequestConfigBuilder, Unit> {
    public static final DefaultRequestConfig INSTANCE = new DefaultRequestConfig();

    private DefaultRequestConfig() {
    }

    @Override
    public Unit invoke(RequestConfigBuilder builder) {
        builder.enabled = true;
        return Unit.INSTANCE;
    }
}

// Stand-in for part of the maker's API client SDK (not served): collects which request paths the
// SDK's request filter lets through to the network logger.
package requestconfig;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfigBuilder {
    // Path prefixes to log; empty means every path.
    public final List<String> includes = new ArrayList<>();
    // Path prefixes never logged, even when included.
    public final List<String> excludes = new ArrayList<>();
    public boolean enabled;
}

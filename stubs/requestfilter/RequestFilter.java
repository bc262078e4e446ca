// Stand-in for part of the maker's API client SDK (not served): decides which requests are logged.
package requestfilter;

import java.util.Set;

import okhttp3.Request;

public final class RequestFilter {
    public final Set<String> includes;
    public final Set<String> excludes;
    public final boolean enabled;

    public RequestFilter(Set<String> includes, Set<String> excludes, boolean enabled) {
        this.includes = includes;
        this.excludes = excludes;
        this.enabled = enabled;
    }

    public boolean accepts(Request request) {
        if (!enabled) {
            return false;
        }
        String path = request.url().encodedPath();
        for (String prefix : excludes) {
            if (path.startsWith(prefix)) {
                return false;
            }
        }
        if (includes.isEmpty()) {
            return true;
        }
        for (String prefix : includes) {
            if (path.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}

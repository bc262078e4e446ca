// Stand-in for part of the maker's API client SDK (not served): where the SDK writes its request
// log lines.
package logging;

import timber.log.Timber;

public final class NetworkLogger {
    public void log(String message) {
        Timber.tag("Network").d(message);
    }
}

package dependencies;

import kotlinx.coroutines.CoroutineScope;

/**
 * Gives a screen route-based navigation and a scope for its coroutines.
 */
public interface NavigationHost {
    /**
     * Navigates to the given route.
     */
    void navigate(String route);

    /**
     * Scope for launching coroutines.
     */
    CoroutineScope getScope();

    /**
     * Shows the connection status text of the selected device; null when there is none.
     */
    void setConnectionStatusInfo(String info);
}

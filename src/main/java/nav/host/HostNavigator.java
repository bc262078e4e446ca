package nav.host;

/**
 * A navigation host backed by a fragment; navigators cast it back to the fragment holder they were
 * built with.
 */
public interface HostNavigator {
}

package nav.fragmentref;

/**
 * A navigator backed by a fragment reference; navigators cast it back to the FragmentRef they were
 * built with.
 */
public interface FragmentRefNavigator {
}

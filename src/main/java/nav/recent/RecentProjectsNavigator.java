package nav.recent;

/**
 * A navigator backed by a fragment and the last-used projects store; navigators cast it back to
 * the holder they were built with.
 */
public interface RecentProjectsNavigator {
}

package nav.container;

/**
 * A navigator backed by an activity and its navigation container; navigators cast it back to the
 * activity holder they were built with.
 */
public interface ContainerNavigator {
}

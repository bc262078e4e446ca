package app.state2;

/**
 * The navigation target a StateHolder keeps; the app hands in an ActivityHolder.
 */
public interface StateNavigation {
}

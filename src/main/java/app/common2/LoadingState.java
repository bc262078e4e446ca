/*
 * Four states a loading task can be in, from idle to finished.
 */
package app.common2;

public enum LoadingState {
    IDLE,
    IN_PROGRESS,
    ERROR,
    FINISHED
}

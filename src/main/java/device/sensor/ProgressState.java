/*
 * The four states a reading's progress can be in, including UNKNOWN.
 */
package device.sensor;

public enum ProgressState {
    INCREASING,
    DECREASING,
    REACHED_TARGET,
    UNKNOWN
}

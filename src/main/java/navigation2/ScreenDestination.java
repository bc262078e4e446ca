/*
 * Named screen destinations, including an UNKNOWN value.
 */
package navigation2;

public enum ScreenDestination {
    UNKNOWN, HOME, HOME_SELECTED_DEVICE, PRESETS
}

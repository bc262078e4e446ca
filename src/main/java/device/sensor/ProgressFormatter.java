/*
 * Turns an int value into a display label string.
 */
package device.sensor;

public interface ProgressFormatter {
    String formatLabel(int value);
}

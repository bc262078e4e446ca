/*
 * Reduces a Temperature and its ProgressState to an int value.
 */
package device.sensor;

import app.temperature4.Temperature;

public interface ProgressEvaluator {
    int evaluate(Temperature temperature, ProgressState progressState);
}

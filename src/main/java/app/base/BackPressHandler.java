/*
 * Declares a single method that returns a boolean when a back press is offered.
 */
package app.base;

public interface BackPressHandler {
    boolean handleBackPress();
}

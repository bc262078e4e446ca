/*
 * Declares a single no-argument refresh callback that returns no value.
 */
package app.listener;

public interface Runner {
    void refresh();
}

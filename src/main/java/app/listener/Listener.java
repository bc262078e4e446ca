/*
 * Declares two no-argument callbacks, prepare and release, neither of which returns a value.
 */
package app.listener;

public interface Listener {
    void prepare();
    void release();
}

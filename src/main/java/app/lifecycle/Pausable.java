/*
 * Contract for objects that can be told to pause.
 */
package app.lifecycle;

public interface Pausable {
    void pause();
}

package app.common2;

/**
 * Restarts the app process.
 */
public interface AppRestarter {
    void restart();
}

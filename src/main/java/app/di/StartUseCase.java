package app.di;

/**
 * Application start initialization
 */
public interface StartUseCase {

    /**
     * Starts and initializes start functionality
     */
    void start();

}

package tasks;

/**
 * Takes work that may need cancelling and lets it be removed again.
 */
public interface CancellableHandler {
    void register(Cancellable cancellable);

    void unregister(Cancellable cancellable);
}

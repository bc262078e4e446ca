package tasks;

/**
 * Told once the work it listens to has completed.
 */
public interface CompletionListener {
    void onComplete();
}

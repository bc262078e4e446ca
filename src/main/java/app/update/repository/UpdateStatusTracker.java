package app.update.repository;

/**
 * The tracker DevOptionsUpdateChecker releases before it asks its delegate for the update status.
 * It holds nothing, so releasing it does nothing (as in the merged class it was taken from).
 */
public final class UpdateStatusTracker {
    public void release() {
    }
}

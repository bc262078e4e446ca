/*
 * Three scan phases. isCompleted returns true for COMPLETED and false for IDLE and IN_PROGRESS.
 */
package app.ui.components;

public enum ScanState {
    IDLE,
    IN_PROGRESS,
    COMPLETED;

    public final boolean isCompleted() {
        return this == COMPLETED;
    }
}

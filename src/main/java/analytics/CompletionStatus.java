/*
 * Two outcomes that CompletionStatusMapper converts to the analytics3 enum.
 */
package analytics;

public enum CompletionStatus {
    COMPLETED,
    SKIPPED;
}

/*
 * A two-valued outcome, COMPLETED or SKIPPED, with no data per constant.
 */
package app.enums;

public enum CompletionStatus {
    COMPLETED,
    SKIPPED
}

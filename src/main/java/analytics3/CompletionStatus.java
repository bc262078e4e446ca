/*
 * Marks a step as completed or skipped, serialized by Moshi and returned by getValue as Completed
 * or Skipped, not as the uppercase constant names.
 */
package analytics3;

import com.squareup.moshi.Json;

public enum CompletionStatus {
    @Json(name = "Completed")
    COMPLETED("Completed"),
    @Json(name = "Skipped")
    SKIPPED("Skipped");

    private final String value;

    private CompletionStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

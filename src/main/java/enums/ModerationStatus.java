/*
 * Five moderation states; Moshi maps each to its @Json name, which getValue() also returns, so
 * IN_VIOLATION travels as InViolation. A JSON string outside these five names has no matching
 * constant.
 */
package enums;

import com.squareup.moshi.Json;

public enum ModerationStatus {
    @Json(name = "AwaitingModeration") AWAITING_MODERATION("AwaitingModeration"),
    @Json(name = "Clear") CLEAR("Clear"),
    @Json(name = "InViolation") IN_VIOLATION("InViolation"),
    @Json(name = "MarkedForDeletion") MARKED_FOR_DELETION("MarkedForDeletion"),
    @Json(name = "UnderInvestigation") UNDER_INVESTIGATION("UnderInvestigation");
    
    private final String value;

    ModerationStatus(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

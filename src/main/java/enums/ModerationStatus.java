package enums;

import sr.ApiValue;

public enum ModerationStatus {
    @ApiValue(name = "AwaitingModeration") AWAITING_MODERATION("AwaitingModeration"),
    @ApiValue(name = "Clear") CLEAR("Clear"),
    @ApiValue(name = "InViolation") IN_VIOLATION("InViolation"),
    @ApiValue(name = "MarkedForDeletion") MARKED_FOR_DELETION("MarkedForDeletion"),
    @ApiValue(name = "UnderInvestigation") UNDER_INVESTIGATION("UnderInvestigation");
    
    private final String value;

    ModerationStatus(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

package enums;

import sr.ApiValue;

/**
 * NONE is an explicit constant serialized as "None", distinct from null. Strings are PascalCase,
 * e.g. PRE_RELEASE becomes "PreRelease".
 */
public enum ReleaseStage {
    @ApiValue(name = "Approved") APPROVED("Approved"),
    @ApiValue(name = "Draft") DRAFT("Draft"),
    @ApiValue(name = "None") NONE("None"),
    @ApiValue(name = "PreRelease") PRE_RELEASE("PreRelease"),
    @ApiValue(name = "ProfileOnly") PROFILE_ONLY("ProfileOnly"),
    @ApiValue(name = "Published") PUBLISHED("Published");
    
    private final String value;

    ReleaseStage(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

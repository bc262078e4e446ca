/*
 * Six release stages, each read and written by Moshi under its @Json name and returning that same
 * string from getValue(); PRE_RELEASE maps to PreRelease, and NONE to None.
 */
package enums;

import com.squareup.moshi.Json;

public enum ReleaseStage {
    @Json(name = "Approved") APPROVED("Approved"),
    @Json(name = "Draft") DRAFT("Draft"),
    @Json(name = "None") NONE("None"),
    @Json(name = "PreRelease") PRE_RELEASE("PreRelease"),
    @Json(name = "ProfileOnly") PROFILE_ONLY("ProfileOnly"),
    @Json(name = "Published") PUBLISHED("Published");
    
    private final String value;

    ReleaseStage(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

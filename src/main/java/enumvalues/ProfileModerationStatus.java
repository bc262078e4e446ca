/*
 * Maps the JSON strings "0" to "3" onto four constants through Moshi, each keeping the matching
 * integer in value.
 */
package enumvalues;

import com.squareup.moshi.Json;

public enum ProfileModerationStatus {
    @Json(name = "0")
    ZERO(0),
    @Json(name = "1")
    ONE(1),
    @Json(name = "2")
    TWO(2),
    @Json(name = "3")
    THREE(3);

    private final int value;

    ProfileModerationStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}

/*
 * Lists the project modes used in Moshi JSON mapping; each constant's @Json name equals its stored
 * value, so getValue returns exactly the text the serializer writes and reads.
 */
package analytics3;

import com.squareup.moshi.Json;

public enum ProjectMode {
    @Json(
        name = "CUSTOM"
    )
    CUSTOM("CUSTOM"),
    @Json(
        name = "PRACTICE"
    )
    PRACTICE("PRACTICE"),
    @Json(
        name = "RECOMMENDED"
    )
    RECOMMENDED("RECOMMENDED"),
    @Json(
        name = "RECOMMENDED_EDITED"
    )
    RECOMMENDED_EDITED("RECOMMENDED_EDITED");

    private final String value;

    private ProjectMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

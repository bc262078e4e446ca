/*
 * Names the two build types, with Moshi's @Json name and getValue both giving the constant's own
 * uppercase name.
 */
package analytics3;

import com.squareup.moshi.Json;

public enum BuildType {
    @Json(name = "DEBUG")
    DEBUG("DEBUG"),
    @Json(name = "RELEASE")
    RELEASE("RELEASE");

    private final String value;

    private BuildType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

/*
 * Three constants that Moshi maps to JSON strings. The @Json name and the value share one string,
 * e.g. IMAGE_SEARCH is "ImageSearch".
 */
package app.options;

import com.squareup.moshi.Json;

public enum CreateMethod {
    @Json(name = "ImageSearch")
    IMAGE_SEARCH("ImageSearch"),
    @Json(name = "Manual")
    MANUAL("Manual"),
    @Json(name = "ProjectSearch")
    PROJECT_SEARCH("ProjectSearch");

    private final String value;

    CreateMethod(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

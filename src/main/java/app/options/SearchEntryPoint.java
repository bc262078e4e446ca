/*
 * Four constants that Moshi maps to JSON strings. The @Json names match getValue, e.g. SURPRISE_ME
 * gives "SurpriseMe".
 */
package app.options;

import com.squareup.moshi.Json;

public enum SearchEntryPoint {
    @Json(name = "Basic")
    BASIC("Basic"),
    @Json(name = "ImageSearch")
    IMAGE_SEARCH("ImageSearch"),
    @Json(name = "ProjectSearch")
    PROJECT_SEARCH("ProjectSearch"),
    @Json(name = "SurpriseMe")
    SURPRISE_ME("SurpriseMe");

    private final String value;

    SearchEntryPoint(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

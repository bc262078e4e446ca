/*
 * Enumerates the search kinds for Moshi JSON; the @Json name and the value returned by getValue
 * are the same string for every constant.
 */
package analytics3;

import com.squareup.moshi.Json;

public enum SearchType {
    @Json(
        name = "BASIC"
    )
    BASIC("BASIC"),
    @Json(
        name = "IMAGE_SEARCH"
    )
    IMAGE_SEARCH("IMAGE_SEARCH"),
    @Json(
        name = "PROJECT_SEARCH"
    )
    PROJECT_SEARCH("PROJECT_SEARCH");

    private final String value;

    private SearchType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

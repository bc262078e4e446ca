/*
 * Five destination constants that Moshi maps to JSON strings. The @Json name and getValue always
 * match, e.g. EXTERNAL_LINK is written as "ExternalLink" and also returns that text.
 */
package app.options;

import com.squareup.moshi.Json;

public enum LinkDestination {
    @Json(name = "DestinationPage")
    DESTINATION_PAGE("DestinationPage"),
    @Json(name = "ExternalLink")
    EXTERNAL_LINK("ExternalLink"),
    @Json(name = "ImageSearch")
    IMAGE_SEARCH("ImageSearch"),
    @Json(name = "ProjectSearch")
    PROJECT_SEARCH("ProjectSearch"),
    @Json(name = "UniversalSearch")
    UNIVERSAL_SEARCH("UniversalSearch");

    private final String value;

    LinkDestination(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

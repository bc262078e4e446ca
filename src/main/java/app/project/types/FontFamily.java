/*
 * Font families serialized by Moshi under their own names, with getValue returning the same text.
 * NONE is a regular member beside the four named families.
 */
package app.project.types;

import com.squareup.moshi.Json;

public enum FontFamily {
    @Json(name = "CUPID_FAMILY")
    CUPID_FAMILY("CUPID_FAMILY"),
    @Json(name = "EXPLORE_FAMILY")
    EXPLORE_FAMILY("EXPLORE_FAMILY"),
    @Json(name = "GENERIC_FAMILY")
    GENERIC_FAMILY("GENERIC_FAMILY"),
    @Json(name = "MAKER_FAMILY")
    MAKER_FAMILY("MAKER_FAMILY"),
    @Json(name = "NONE")
    NONE("NONE");
    
    private final String value;

    FontFamily(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

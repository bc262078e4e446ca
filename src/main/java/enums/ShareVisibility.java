/*
 * Three share visibility settings, Link, Private and Public, each with a Moshi JSON name equal to
 * its getValue() string.
 */
package enums;

import com.squareup.moshi.Json;

public enum ShareVisibility {
    @Json(name = "Link") LINK("Link"),
    @Json(name = "Private") PRIVATE("Private"),
    @Json(name = "Public") PUBLIC("Public");
    
    private final String value;

    ShareVisibility(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

/*
 * Lists the conversion types bound to JSON through Moshi, where each constant's wire name and
 * getValue string are identical to its own name. All nine constants follow this, NONE included.
 */
package app.project.types;

import com.squareup.moshi.Json;

public enum ConversionType {
    @Json(name = "CONVERTED_CALTERIA_PATTERN")
    CONVERTED_CALTERIA_PATTERN("CONVERTED_CALTERIA_PATTERN"),
    @Json(name = "CONVERTED_SLICED_BITMAP")
    CONVERTED_SLICED_BITMAP("CONVERTED_SLICED_BITMAP"),
    @Json(name = "CONVERTED_SLICED_PATTERN")
    CONVERTED_SLICED_PATTERN("CONVERTED_SLICED_PATTERN"),
    @Json(name = "CONVERTED_USER_PATTERN")
    CONVERTED_USER_PATTERN("CONVERTED_USER_PATTERN"),
    @Json(name = "CALTERIA_BITMAP")
    CALTERIA_BITMAP("CALTERIA_BITMAP"),
    @Json(name = "CALTERIA_PATTERN")
    CALTERIA_PATTERN("CALTERIA_PATTERN"),
    @Json(name = "NONE")
    NONE("NONE"),
    @Json(name = "USER_BITMAP")
    USER_BITMAP("USER_BITMAP"),
    @Json(name = "USER_PATTERN")
    USER_PATTERN("USER_PATTERN");
    
    private final String value;

    ConversionType(String str) {
        this.value = str;
    }

    /**
     * Gives the same text Moshi writes for the constant, so callers can get the wire string
     * without a JSON adapter.
     */
    public final String getValue() {
        return this.value;
    }
}

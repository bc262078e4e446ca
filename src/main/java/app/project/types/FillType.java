/*
 * Fill types; each constant's Moshi JSON name and getValue string equal the constant name.
 */
package app.project.types;

import com.squareup.moshi.Json;

public enum FillType {
    @Json(name = "BITMAP")
    BITMAP("BITMAP"),
    @Json(name = "NONE")
    NONE("NONE"),
    @Json(name = "SOLID")
    SOLID("SOLID");
    
    private final String value;

    FillType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

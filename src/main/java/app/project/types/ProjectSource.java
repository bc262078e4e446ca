package app.project.types;

import com.squareup.moshi.Json;

/**
 * Project sources bound by Moshi to JSON strings identical to their names. getValue returns that
 * text, so both spellings stay in step.
 */
public enum ProjectSource {
    @Json(name = "CALTERIA")
    CALTERIA("CALTERIA"),
    @Json(name = "MIXED")
    MIXED("MIXED"),
    @Json(name = "TEMPLATE")
    TEMPLATE("TEMPLATE"),
    @Json(name = "USER_RASTER")
    USER_RASTER("USER_RASTER"),
    @Json(name = "USER_VECTOR")
    USER_VECTOR("USER_VECTOR");
    
    private final String value;

    ProjectSource(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

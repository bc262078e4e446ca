/*
 * Font sources, each read and written by Moshi as its constant name, which getValue also returns
 * unchanged.
 */
package app.project.types;

import com.squareup.moshi.Json;

public enum FontSource {
    @Json(name = "CALTERIA_API")
    CALTERIA_API("CALTERIA_API"),
    @Json(name = "CALTERIA_OTF")
    CALTERIA_OTF("CALTERIA_OTF"),
    @Json(name = "SYSTEM_OS")
    SYSTEM_OS("SYSTEM_OS"),
    @Json(name = "SYSTEM_OTF")
    SYSTEM_OTF("SYSTEM_OTF");
    
    private final String value;

    FontSource(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

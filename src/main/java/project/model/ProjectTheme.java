/*
 * Project themes with the same DesignSpace and Valentine strings as ProjectCategory, used both as
 * Moshi JSON names and as getValue results.
 */
package project.model;

import com.squareup.moshi.Json;

public enum ProjectTheme {
    @Json(name = "DesignSpace")
    DESIGN_SPACE("DesignSpace"),
    @Json(name = "Valentine")
    VALENTINE("Valentine");
    
    private final String value;

    ProjectTheme(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

/*
 * Project categories; each Moshi JSON name matches the string getValue returns, so the wire form
 * and the value agree.
 */
package project.model;

import com.squareup.moshi.Json;

public enum ProjectCategory {
    @Json(name = "DesignSpace")
    DESIGN_SPACE("DesignSpace"),
    @Json(name = "Valentine")
    VALENTINE("Valentine");
    
    private final String value;

    ProjectCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

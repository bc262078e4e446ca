/*
 * Filter choices with the same strings as ProjectCategory plus NONE; each Moshi JSON name equals
 * its getValue string, and Moshi rejects any other string.
 */
package project.model;

import com.squareup.moshi.Json;

public enum ProjectCategoryFilter {
    @Json(name = "DesignSpace")
    DESIGN_SPACE("DesignSpace"),
    @Json(name = "None")
    NONE("None"),
    @Json(name = "Valentine")
    VALENTINE("Valentine");
    
    private final String value;

    ProjectCategoryFilter(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

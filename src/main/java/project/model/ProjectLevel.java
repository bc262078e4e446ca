/*
 * Project levels, serialized by Moshi under names equal to their getValue strings.
 */
package project.model;

import com.squareup.moshi.Json;

public enum ProjectLevel {
    @Json(name = "L2")
    L2("L2"),
    @Json(name = "L3")
    L3("L3");
    
    private final String value;

    ProjectLevel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

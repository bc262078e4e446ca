/*
 * Five access levels, each serialized by Moshi under its @Json name and holding that same string,
 * which getValue() returns, so ADMIN gives Admin.
 */
package enums;

import com.squareup.moshi.Json;

public enum AccessLevel {
    @Json(name = "Admin") ADMIN("Admin"),
    @Json(name = "Community") COMMUNITY("Community"),
    @Json(name = "Maximum") MAXIMUM("Maximum"),
    @Json(name = "Minimum") MINIMUM("Minimum"),
    @Json(name = "Standard") STANDARD("Standard");
    
    private final String value;

    AccessLevel(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

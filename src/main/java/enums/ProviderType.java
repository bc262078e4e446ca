/*
 * Two provider types whose Moshi @Json names match the strings getValue() returns, e.g. COMMUNITY
 * as Community.
 */
package enums;

import com.squareup.moshi.Json;

public enum ProviderType {
    @Json(name = "Community") COMMUNITY("Community"),
    @Json(name = "Calteria") CALTERIA("Calteria");
    
    private final String value;

    ProviderType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

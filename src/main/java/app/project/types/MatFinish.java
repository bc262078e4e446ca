/*
 * Mat finishes bound by Moshi to strings equal to their names. MatFinishExtended repeats these
 * five and adds one more.
 */
package app.project.types;

import com.squareup.moshi.Json;

public enum MatFinish {
    @Json(name = "CARD_MAT")
    CARD_MAT("CARD_MAT"),
    @Json(name = "MATLESS")
    MATLESS("MATLESS"),
    @Json(name = "MATTED")
    MATTED("MATTED"),
    @Json(name = "NONE")
    NONE("NONE"),
    @Json(name = "SMART_MATLESS")
    SMART_MATLESS("SMART_MATLESS");
    
    private final String value;

    MatFinish(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

/*
 * The five MatFinish constants plus CARD_MAKING_MATTED, each serialized by Moshi under its own
 * name, with getValue returning that string.
 */
package app.project.types;

import com.squareup.moshi.Json;

public enum MatFinishExtended {
    /**
     * This is the only constant here that is absent from MatFinish.
     */
    @Json(name = "CARD_MAKING_MATTED")
    CARD_MAKING_MATTED("CARD_MAKING_MATTED"),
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

    MatFinishExtended(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

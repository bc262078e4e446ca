/*
 * Three sentiment levels, each read and written by Moshi as its own name and returned unchanged by
 * getValue.
 */
package app.project.types;

import com.squareup.moshi.Json;

public enum Sentiment {
    @Json(name = "NEGATIVE")
    NEGATIVE("NEGATIVE"),
    @Json(name = "NEUTRAL")
    NEUTRAL("NEUTRAL"),
    @Json(name = "POSITIVE")
    POSITIVE("POSITIVE");
    
    private final String value;

    Sentiment(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

/*
 * Seven constants that Moshi maps to JSON strings. Each @Json name equals its value, e.g.
 * CALL_TO_ACTION is written and read as "CallToAction", and getValue returns that same text.
 */
package app.options;

import com.squareup.moshi.Json;

public enum PromotionType {
    @Json(name = "Ad")
    AD("Ad"),
    @Json(name = "CallToAction")
    CALL_TO_ACTION("CallToAction"),
    @Json(name = "Graphic")
    GRAPHIC("Graphic"),
    @Json(name = "Image")
    IMAGE("Image"),
    @Json(name = "Project")
    PROJECT("Project"),
    @Json(name = "Subscription")
    SUBSCRIPTION("Subscription"),
    @Json(name = "Video")
    VIDEO("Video");

    private final String value;

    PromotionType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

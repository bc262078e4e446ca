package app.options;

import sr.p_2;

/**
 * Each value equals its annotation name; CALL_TO_ACTION is the only multi-word value,
 * "CallToAction".
 */
public enum PromotionType {
    @p_2(name = "Ad")
    AD("Ad"),
    @p_2(name = "CallToAction")
    CALL_TO_ACTION("CallToAction"),
    @p_2(name = "Graphic")
    GRAPHIC("Graphic"),
    @p_2(name = "Image")
    IMAGE("Image"),
    @p_2(name = "Project")
    PROJECT("Project"),
    @p_2(name = "Subscription")
    SUBSCRIPTION("Subscription"),
    @p_2(name = "Video")
    VIDEO("Video");

    private final String value;

    PromotionType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

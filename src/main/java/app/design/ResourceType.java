package app.design;

/**
 * Values differ from name(): IMAGE_ATTRIBUTE.name() is "IMAGE_ATTRIBUTE" but getValue() is
 * "ImageAttribute".
 */
public enum ResourceType {
    @sr.p_2(name = "Application")
    APPLICATION("Application"),
    @sr.p_2(name = "ImageAttribute")
    IMAGE_ATTRIBUTE("ImageAttribute"),
    @sr.p_2(name = "ImageCategory")
    IMAGE_CATEGORY("ImageCategory"),
    @sr.p_2(name = "ImageType")
    IMAGE_TYPE("ImageType"),
    @sr.p_2(name = "Pattern")
    PATTERN("Pattern"),
    @sr.p_2(name = "ProjectCategory")
    PROJECT_CATEGORY("ProjectCategory");

    private final String value;

    private ResourceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

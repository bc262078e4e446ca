/*
 * Resource categories whose JSON form is the camel-case string in each @Json annotation, such as
 * "ImageAttribute" for IMAGE_ATTRIBUTE; getValue returns that string while name() returns the
 * upper-snake constant name, so the two aren't interchangeable.
 */
package app.design;

public enum ResourceType {
    @com.squareup.moshi.Json(name = "Application")
    APPLICATION("Application"),
    @com.squareup.moshi.Json(name = "ImageAttribute")
    IMAGE_ATTRIBUTE("ImageAttribute"),
    @com.squareup.moshi.Json(name = "ImageCategory")
    IMAGE_CATEGORY("ImageCategory"),
    @com.squareup.moshi.Json(name = "ImageType")
    IMAGE_TYPE("ImageType"),
    @com.squareup.moshi.Json(name = "Pattern")
    PATTERN("Pattern"),
    @com.squareup.moshi.Json(name = "ProjectCategory")
    PROJECT_CATEGORY("ProjectCategory");

    private final String value;

    private ResourceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

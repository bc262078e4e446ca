/*
 * Content kinds, each bound by Moshi to the JSON string in its @Json annotation and to the same
 * string held in value. Constant names are the upper-snake form of the wire names, e.g.
 * EXTERNAL_DESIGNER_CONTENT maps to "ExternalDesignerContent", so name() and getValue differ.
 */
package app.design;

public enum ContentType {
    @com.squareup.moshi.Json(name = "Bundle")
    BUNDLE("Bundle"),
    @com.squareup.moshi.Json(name = "Dynamic")
    DYNAMIC("Dynamic"),
    @com.squareup.moshi.Json(name = "ExternalDesignerContent")
    EXTERNAL_DESIGNER_CONTENT("ExternalDesignerContent"),
    @com.squareup.moshi.Json(name = "Folder")
    FOLDER("Folder"),
    @com.squareup.moshi.Json(name = "FontFamily")
    FONT_FAMILY("FontFamily"),
    @com.squareup.moshi.Json(name = "PrivateUserContent")
    PRIVATE_USER_CONTENT("PrivateUserContent"),
    @com.squareup.moshi.Json(name = "Project")
    PROJECT("Project"),
    @com.squareup.moshi.Json(name = "SecondaryProject")
    SECONDARY_PROJECT("SecondaryProject"),
    @com.squareup.moshi.Json(name = "SingleCollectionImageSet")
    SINGLE_COLLECTION_IMAGE_SET("SingleCollectionImageSet"),
    @com.squareup.moshi.Json(name = "SingleImage")
    SINGLE_IMAGE("SingleImage"),
    @com.squareup.moshi.Json(name = "Subscription")
    SUBSCRIPTION("Subscription"),
    @com.squareup.moshi.Json(name = "Unknown")
    UNKNOWN("Unknown");

    private final String value;

    private ContentType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

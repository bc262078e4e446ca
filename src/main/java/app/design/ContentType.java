package app.design;

/**
 * Value strings are mixed case, unlike the constant names; getValue(), not name(), gives that
 * spelling, e.g. FONT_FAMILY gives "FontFamily".
 */
public enum ContentType {
    @sr.p_2(name = "Bundle")
    BUNDLE("Bundle"),
    @sr.p_2(name = "Dynamic")
    DYNAMIC("Dynamic"),
    @sr.p_2(name = "ExternalDesignerContent")
    EXTERNAL_DESIGNER_CONTENT("ExternalDesignerContent"),
    @sr.p_2(name = "Folder")
    FOLDER("Folder"),
    @sr.p_2(name = "FontFamily")
    FONT_FAMILY("FontFamily"),
    @sr.p_2(name = "PrivateUserContent")
    PRIVATE_USER_CONTENT("PrivateUserContent"),
    @sr.p_2(name = "Project")
    PROJECT("Project"),
    @sr.p_2(name = "SecondaryProject")
    SECONDARY_PROJECT("SecondaryProject"),
    @sr.p_2(name = "SingleCollectionImageSet")
    SINGLE_COLLECTION_IMAGE_SET("SingleCollectionImageSet"),
    @sr.p_2(name = "SingleImage")
    SINGLE_IMAGE("SingleImage"),
    @sr.p_2(name = "Subscription")
    SUBSCRIPTION("Subscription"),
    /**
     * The value is "Unknown", spelled differently from CutStyle.UNKNOWN's "UNKNOWN".
     */
    @sr.p_2(name = "Unknown")
    UNKNOWN("Unknown");

    private final String value;

    private ContentType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

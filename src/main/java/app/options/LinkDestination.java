package app.options;

import sr.p_2;

/**
 * Constant names are upper snake case but values are camel case, e.g. EXTERNAL_LINK.getValue() is
 * "ExternalLink", unlike name().
 */
public enum LinkDestination {
    @p_2(name = "DestinationPage")
    DESTINATION_PAGE("DestinationPage"),
    @p_2(name = "ExternalLink")
    EXTERNAL_LINK("ExternalLink"),
    @p_2(name = "ImageSearch")
    IMAGE_SEARCH("ImageSearch"),
    @p_2(name = "ProjectSearch")
    PROJECT_SEARCH("ProjectSearch"),
    @p_2(name = "UniversalSearch")
    UNIVERSAL_SEARCH("UniversalSearch");

    private final String value;

    LinkDestination(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

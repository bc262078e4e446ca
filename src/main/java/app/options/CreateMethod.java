package app.options;

import sr.p_2;

/**
 * The IMAGE_SEARCH and PROJECT_SEARCH strings also appear in LinkDestination and SearchEntryPoint.
 */
public enum CreateMethod {
    @p_2(name = "ImageSearch")
    IMAGE_SEARCH("ImageSearch"),
    @p_2(name = "Manual")
    MANUAL("Manual"),
    @p_2(name = "ProjectSearch")
    PROJECT_SEARCH("ProjectSearch");

    private final String value;

    CreateMethod(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

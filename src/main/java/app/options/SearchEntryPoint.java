package app.options;

import sr.p_2;

/**
 * The SURPRISE_ME string appears in no other of these enums; the two search values also appear in
 * CreateMethod.
 */
public enum SearchEntryPoint {
    @p_2(name = "Basic")
    BASIC("Basic"),
    @p_2(name = "ImageSearch")
    IMAGE_SEARCH("ImageSearch"),
    @p_2(name = "ProjectSearch")
    PROJECT_SEARCH("ProjectSearch"),
    @p_2(name = "SurpriseMe")
    SURPRISE_ME("SurpriseMe");

    private final String value;

    SearchEntryPoint(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

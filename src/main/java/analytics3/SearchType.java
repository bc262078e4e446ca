package analytics3;

import sr.p_2;

/**
 * Each value string repeats its constant name. Keep it and the annotation name matching when
 * renaming.
 */
public enum SearchType {
    @p_2(
        name = "BASIC"
    )
    BASIC("BASIC"),
    @p_2(
        name = "IMAGE_SEARCH"
    )
    IMAGE_SEARCH("IMAGE_SEARCH"),
    @p_2(
        name = "PROJECT_SEARCH"
    )
    PROJECT_SEARCH("PROJECT_SEARCH");

    private final String value;

    private SearchType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

package app.options;

import sr.p_2;

/**
 * Values are camel case, e.g. MODIFIED_ON maps to "ModifiedOn"; annotation name and value always
 * match.
 */
public enum ProjectSortField {
    @p_2(name = "DisplayTitle")
    DISPLAY_TITLE("DisplayTitle"),
    @p_2(name = "Id")
    ID("Id"),
    @p_2(name = "InternalTitle")
    INTERNAL_TITLE("InternalTitle"),
    @p_2(name = "ModifiedOn")
    MODIFIED_ON("ModifiedOn");

    private final String value;

    ProjectSortField(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

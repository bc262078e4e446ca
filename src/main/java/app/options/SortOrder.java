package app.options;

import sr.p_2;

/**
 * getValue() gives "Asc" or "Desc"; name() gives upper-case "ASC" or "DESC".
 */
public enum SortOrder {
    @p_2(name = "Asc")
    ASC("Asc"),
    @p_2(name = "Desc")
    DESC("Desc");

    private final String value;

    SortOrder(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

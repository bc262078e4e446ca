/*
 * Two design themes, serialized by Moshi as "DesignSpace" and "Valentine", with getValue returning
 * those same strings.
 */
package app.design;

public enum DesignTheme {
    @com.squareup.moshi.Json(name = "DesignSpace")
    DESIGN_SPACE("DesignSpace"),
    @com.squareup.moshi.Json(name = "Valentine")
    VALENTINE("Valentine");

    private final String value;

    private DesignTheme(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

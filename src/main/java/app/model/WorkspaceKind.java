package app.model;

import com.squareup.moshi.Json;

public enum WorkspaceKind {
    /**
     * Each JsonName equals the constructor value. WorkspaceType holds the same names as a separate
     * type.
     */
    @Json(name = "DesignSpace")
    DESIGN_SPACE("DesignSpace"),
    @Json(name = "Mobile")
    MOBILE("Mobile"),
    @Json(name = "Undefined")
    UNDEFINED("Undefined");

    private final String value;

    WorkspaceKind(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

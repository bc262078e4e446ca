package app.model;

import com.squareup.moshi.Json;

public enum WorkspaceType {

    /**
     * Each JsonName equals the constructor value. WorkspaceKind holds the same names as a
     * separate, unrelated type.
     */
    @Json(name = "DesignSpace")
    DESIGN_SPACE("DesignSpace"),
    @Json(name = "Mobile")
    MOBILE("Mobile"),
    @Json(name = "Undefined")
    UNDEFINED("Undefined");

    private final String value;

    WorkspaceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

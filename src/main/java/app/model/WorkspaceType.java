package app.model;

import json.JsonName;

public enum WorkspaceType {

    /**
     * Each JsonName equals the constructor value. WorkspaceKind holds the same names as a
     * separate, unrelated type.
     */
    @JsonName(name = "DesignSpace")
    DESIGN_SPACE("DesignSpace"),
    @JsonName(name = "Mobile")
    MOBILE("Mobile"),
    @JsonName(name = "Undefined")
    UNDEFINED("Undefined");

    private final String value;

    WorkspaceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

package app.model;

import json.JsonName;

public enum WorkspaceKind {
    /**
     * Each JsonName equals the constructor value. WorkspaceType holds the same names as a separate
     * type.
     */
    @JsonName(name = "DesignSpace")
    DESIGN_SPACE("DesignSpace"),
    @JsonName(name = "Mobile")
    MOBILE("Mobile"),
    @JsonName(name = "Undefined")
    UNDEFINED("Undefined");

    private final String value;

    WorkspaceKind(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

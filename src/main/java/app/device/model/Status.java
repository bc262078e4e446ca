package app.device.model;

import sr.p_2;

/**
 * getValue returns the same string as the p_2 name on each constant.
 */
public enum Status {
    @p_2(
            name = "Active"
    )
    ACTIVE("Active"),
    @p_2(
            name = "Inactive"
    )
    INACTIVE("Inactive");

    private final String value;

    private Status(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

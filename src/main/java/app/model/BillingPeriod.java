package app.model;

import json.JsonName;

public enum BillingPeriod {
    /**
     * The JsonName is the serialized name; renaming the constant leaves it unchanged.
     */
    @JsonName(name = "Monthly")
    MONTHLY("Monthly"),
    @JsonName(name = "None")
    NONE("None"),
    @JsonName(name = "Yearly")
    YEARLY("Yearly");

    private final String value;

    BillingPeriod(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

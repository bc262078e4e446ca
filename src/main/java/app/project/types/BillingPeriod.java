package app.project.types;

import serialization.JsonName;

/**
 * As with LicenseType, getValue gives "Monthly" while name() gives "MONTHLY".
 */
public enum BillingPeriod {
    @JsonName(name = "Monthly")
    MONTHLY("Monthly"),
    @JsonName(name = "None")
    NONE("None"),
    @JsonName(name = "Yearly")
    YEARLY("Yearly");
    
    private final String value;

    BillingPeriod(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

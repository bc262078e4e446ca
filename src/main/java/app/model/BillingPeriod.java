package app.model;

import com.squareup.moshi.Json;

public enum BillingPeriod {
    /**
     * The JsonName is the serialized name; renaming the constant leaves it unchanged.
     */
    @Json(name = "Monthly")
    MONTHLY("Monthly"),
    @Json(name = "None")
    NONE("None"),
    @Json(name = "Yearly")
    YEARLY("Yearly");

    private final String value;

    BillingPeriod(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

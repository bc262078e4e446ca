/*
 * Billing periods serialized by Moshi under their @Json names, with getValue giving the identical
 * string for code that needs the wire form directly.
 */
package app.design;

public enum BillingPeriod {
    @com.squareup.moshi.Json(name = "Monthly")
    MONTHLY("Monthly"),
    @com.squareup.moshi.Json(name = "None")
    NONE("None"),
    @com.squareup.moshi.Json(name = "Yearly")
    YEARLY("Yearly");

    private final String value;

    private BillingPeriod(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

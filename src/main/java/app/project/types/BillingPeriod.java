/*
 * Enumerates billing periods; Moshi reads and writes each constant as the capitalized string that
 * getValue also returns, for example "Monthly".
 */
package app.project.types;

import com.squareup.moshi.Json;

public enum BillingPeriod {
    @Json(name = "Monthly")
    MONTHLY("Monthly"),
    @Json(name = "None")
    NONE("None"),
    @Json(name = "Yearly")
    YEARLY("Yearly");
    
    private final String value;

    BillingPeriod(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

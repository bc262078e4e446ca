/*
 * Enumerates the two billing periods, each carrying the same string that Moshi uses as its JSON
 * name and that getValue returns.
 */
package analytics3;

import com.squareup.moshi.Json;

public enum BillingPeriod {
    @Json(
        name = "Monthly"
    )
    MONTHLY("Monthly"),
    @Json(
        name = "Yearly"
    )
    YEARLY("Yearly");

    private final String value;

    private BillingPeriod(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

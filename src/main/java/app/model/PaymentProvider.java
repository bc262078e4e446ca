package app.model;

import com.squareup.moshi.Json;

public enum PaymentProvider {
    /**
     * Each JsonName equals the constructor value. BillingProvider lists the same names as a
     * separate type.
     */
    @Json(name = "Apple")
    APPLE("Apple"),
    @Json(name = "Calteria")
    CALTERIA("Calteria"),
    @Json(name = "Google")
    GOOGLE("Google"),
    @Json(name = "None")
    NONE("None"),
    @Json(name = "Stripe")
    STRIPE("Stripe");

    private final String value;

    PaymentProvider(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

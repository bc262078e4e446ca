package app.model;

import json.JsonName;

public enum PaymentProvider {
    /**
     * Each JsonName equals the constructor value. BillingProvider lists the same names as a
     * separate type.
     */
    @JsonName(name = "Apple")
    APPLE("Apple"),
    @JsonName(name = "Calteria")
    CALTERIA("Calteria"),
    @JsonName(name = "Google")
    GOOGLE("Google"),
    @JsonName(name = "None")
    NONE("None"),
    @JsonName(name = "Stripe")
    STRIPE("Stripe");

    private final String value;

    PaymentProvider(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

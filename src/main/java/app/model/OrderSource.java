package app.model;

import com.squareup.moshi.Json;

public enum OrderSource {
    @Json(name = "Apple")
    APPLE("Apple"),
    @Json(name = "DesignSpace")
    DESIGN_SPACE("DesignSpace"),
    @Json(name = "Google")
    GOOGLE("Google"),
    @Json(name = "Kepler")
    KEPLER("Kepler"),
    @Json(name = "Magento")
    MAGENTO("Magento"),
    @Json(name = "Magento2")
    MAGENTO2("Magento2"),
    @Json(name = "SalesForce")
    SALES_FORCE("SalesForce"),
    @Json(name = "Stripe")
    STRIPE("Stripe"),
    @Json(name = "Undefined")
    UNDEFINED("Undefined");

    private final String value;

    OrderSource(String value) {
        this.value = value;
    }

    /**
     * Returns the wire text, the same string Moshi writes for this constant.
     */
    public final String getValue() {
        return value;
    }
}

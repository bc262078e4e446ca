package app.model;

import json.JsonName;

public enum OrderSource {
    /**
     * Each JsonName equals the constructor value. "Magento" and "Magento2" are distinct names, and
     * changing one string without the other splits serialization from getValue().
     */
    @JsonName(name = "Apple")
    APPLE("Apple"),
    @JsonName(name = "DesignSpace")
    DESIGN_SPACE("DesignSpace"),
    @JsonName(name = "Google")
    GOOGLE("Google"),
    @JsonName(name = "Kepler")
    KEPLER("Kepler"),
    @JsonName(name = "Magento")
    MAGENTO("Magento"),
    @JsonName(name = "Magento2")
    MAGENTO2("Magento2"),
    @JsonName(name = "SalesForce")
    SALES_FORCE("SalesForce"),
    @JsonName(name = "Stripe")
    STRIPE("Stripe"),
    @JsonName(name = "Undefined")
    UNDEFINED("Undefined");

    private final String value;

    OrderSource(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

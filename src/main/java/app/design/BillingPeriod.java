package app.design;

/**
 * Listed alphabetically: MONTHLY, NONE, YEARLY have ordinals 0, 1, 2.
 */
public enum BillingPeriod {
    @sr.p_2(name = "Monthly")
    MONTHLY("Monthly"),
    @sr.p_2(name = "None")
    NONE("None"),
    @sr.p_2(name = "Yearly")
    YEARLY("Yearly");

    private final String value;

    private BillingPeriod(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

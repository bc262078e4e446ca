package analytics3;

import sr.p_2;

/**
 * Values are capitalised words rather than constant names: MONTHLY gives "Monthly" and YEARLY
 * gives "Yearly".
 */
public enum BillingPeriod {
    @p_2(
        name = "Monthly"
    )
    MONTHLY("Monthly"),
    @p_2(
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

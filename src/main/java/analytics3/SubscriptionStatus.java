package analytics3;

import sr.p_2;

/**
 * Each status joins a DOMESTIC or INTERNATIONAL prefix with SUBSCRIBED, TRIAL_ELIGIBLE or
 * TRIAL_INELIGIBLE. Its value string and annotation name both equal the constant name.
 */
public enum SubscriptionStatus {
    @p_2(
        name = "DOMESTIC_SUBSCRIBED"
    )
    DOMESTIC_SUBSCRIBED("DOMESTIC_SUBSCRIBED"),
    @p_2(
        name = "DOMESTIC_TRIAL_ELIGIBLE"
    )
    DOMESTIC_TRIAL_ELIGIBLE("DOMESTIC_TRIAL_ELIGIBLE"),
    @p_2(
        name = "DOMESTIC_TRIAL_INELIGIBLE"
    )
    DOMESTIC_TRIAL_INELIGIBLE("DOMESTIC_TRIAL_INELIGIBLE"),
    @p_2(
        name = "INTERNATIONAL_SUBSCRIBED"
    )
    INTERNATIONAL_SUBSCRIBED("INTERNATIONAL_SUBSCRIBED"),
    @p_2(
        name = "INTERNATIONAL_TRIAL_ELIGIBLE"
    )
    INTERNATIONAL_TRIAL_ELIGIBLE("INTERNATIONAL_TRIAL_ELIGIBLE"),
    @p_2(
        name = "INTERNATIONAL_TRIAL_INELIGIBLE"
    )
    INTERNATIONAL_TRIAL_INELIGIBLE("INTERNATIONAL_TRIAL_INELIGIBLE");

    private final String value;

    private SubscriptionStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

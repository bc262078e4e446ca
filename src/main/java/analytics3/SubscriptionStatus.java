/*
 * Enumerates six subscription states, crossing domestic or international with subscribed,
 * trial-eligible or trial-ineligible. Each constant's @Json name and stored value are the same
 * string, so text read or written through Moshi matches getValue.
 */
package analytics3;

import com.squareup.moshi.Json;

public enum SubscriptionStatus {
    @Json(
        name = "DOMESTIC_SUBSCRIBED"
    )
    DOMESTIC_SUBSCRIBED("DOMESTIC_SUBSCRIBED"),
    @Json(
        name = "DOMESTIC_TRIAL_ELIGIBLE"
    )
    DOMESTIC_TRIAL_ELIGIBLE("DOMESTIC_TRIAL_ELIGIBLE"),
    @Json(
        name = "DOMESTIC_TRIAL_INELIGIBLE"
    )
    DOMESTIC_TRIAL_INELIGIBLE("DOMESTIC_TRIAL_INELIGIBLE"),
    @Json(
        name = "INTERNATIONAL_SUBSCRIBED"
    )
    INTERNATIONAL_SUBSCRIBED("INTERNATIONAL_SUBSCRIBED"),
    @Json(
        name = "INTERNATIONAL_TRIAL_ELIGIBLE"
    )
    INTERNATIONAL_TRIAL_ELIGIBLE("INTERNATIONAL_TRIAL_ELIGIBLE"),
    @Json(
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

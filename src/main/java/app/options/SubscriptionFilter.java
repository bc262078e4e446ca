/*
 * Three constants that Moshi maps to JSON strings; the @Json name equals the value, e.g.
 * NON_SUBSCRIBER is "NonSubscriber".
 */
package app.options;

import com.squareup.moshi.Json;

public enum SubscriptionFilter {
    @Json(name = "Any")
    ANY("Any"),
    @Json(name = "NonSubscriber")
    NON_SUBSCRIBER("NonSubscriber"),
    @Json(name = "Subscriber")
    SUBSCRIBER("Subscriber");

    private final String value;

    SubscriptionFilter(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

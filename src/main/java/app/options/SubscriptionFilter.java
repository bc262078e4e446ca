package app.options;

import sr.p_2;

/**
 * ANY is an ordinary constant with the value "Any", not a null placeholder.
 */
public enum SubscriptionFilter {
    @p_2(name = "Any")
    ANY("Any"),
    @p_2(name = "NonSubscriber")
    NON_SUBSCRIBER("NonSubscriber"),
    @p_2(name = "Subscriber")
    SUBSCRIBER("Subscriber");

    private final String value;

    SubscriptionFilter(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

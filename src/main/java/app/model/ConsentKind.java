package app.model;

import json.JsonName;

public enum ConsentKind {
    /**
     * Each JsonName equals the constructor value. ConsentType has the same names as a separate
     * type; the two do not convert.
     */
    @JsonName(name = "NotSet")
    NOT_SET("NotSet"),
    @JsonName(name = "PrivacyPolicy")
    PRIVACY_POLICY("PrivacyPolicy"),
    @JsonName(name = "SubscriptionRecurrence")
    SUBSCRIPTION_RECURRENCE("SubscriptionRecurrence"),
    @JsonName(name = "TermsAndConditions")
    TERMS_AND_CONDITIONS("TermsAndConditions");

    private final String value;

    ConsentKind(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

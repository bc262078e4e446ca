package app.model;

import com.squareup.moshi.Json;

public enum ConsentKind {
    /**
     * Each JsonName equals the constructor value. ConsentType has the same names as a separate
     * type; the two do not convert.
     */
    @Json(name = "NotSet")
    NOT_SET("NotSet"),
    @Json(name = "PrivacyPolicy")
    PRIVACY_POLICY("PrivacyPolicy"),
    @Json(name = "SubscriptionRecurrence")
    SUBSCRIPTION_RECURRENCE("SubscriptionRecurrence"),
    @Json(name = "TermsAndConditions")
    TERMS_AND_CONDITIONS("TermsAndConditions");

    private final String value;

    ConsentKind(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

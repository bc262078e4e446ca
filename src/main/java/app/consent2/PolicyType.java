/*
 * Policy kinds a consent pop-up can refer to, with predicates that separate the single policies
 * from the combined case.
 */
package app.consent2;

public enum PolicyType {

    MULTIPLE_POLICIES,

    TERMS_OF_USE_POLICY,

    PRIVACY_POLICY,

    ACCESS_POLICY,

    NONE_POLICY;

    public final boolean isMultiplePolicies() {
        return this == MULTIPLE_POLICIES;
    }

    /**
     * NONE_POLICY gives false here and in isMultiplePolicies.
     */
    public final boolean isSinglePolicy() {
        return this == TERMS_OF_USE_POLICY || this == PRIVACY_POLICY || this == ACCESS_POLICY;
    }
}

/*
 * Consent kinds that a ConsentPrompt carries and compares by identity.
 */
package app.consent3;

public enum ConsentType {
    NOT_SET,
    PRIVACY_POLICY,
    ACCESS_POLICY,
    TERMS_AND_CONDITIONS
}

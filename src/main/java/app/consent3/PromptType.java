/*
 * Prompt states stored in ConsentPrompt and compared there by identity.
 */
package app.consent3;

public enum PromptType {
    BEHIND,
    NOT_SET,
    REQUIRED,
    UP_TO_DATE
}

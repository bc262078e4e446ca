/*
 * Two name formats: the default one, or one with brackets.
 */
package app.device2;

public enum NameFormat {
    DEFAULT,
    WITH_BRACKETS
}

/*
 * Three environment values, with UNKNOWN as a named fallback value.
 */
package app.enums;

public enum Environment {
    ATMOSPHERE,
    BROOKLYN,
    UNKNOWN
}

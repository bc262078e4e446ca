/*
 * Four project kinds, which carry nothing beyond name and ordinal.
 */
package app.enums;

public enum ProjectType {
    CUSTOM,
    PRACTICE,
    RECOMMENDED,
    RECOMMENDED_EDITED,
}

/*
 * Four project kinds, which ProjectKindOrdinals maps to switch case labels.
 */
package analytics;

public enum ProjectKind {
    CUSTOM,
    PRACTICE,
    RECOMMENDED,
    RECOMMENDED_EDITED;
}

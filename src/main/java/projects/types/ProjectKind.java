/*
 * Five project kinds with three predicates. isProject covers PROJECT and CUSTOM_PROJECT, isCustom
 * covers the two custom kinds, and PRACTICE matches only isPracticeProject.
 */
package projects.types;

public enum ProjectKind {
    PROJECT,
    CUSTOM_PROJECT,
    PRESET,
    CUSTOM_PRESET,
    PRACTICE;

    public final boolean isProject() {
        return this == PROJECT || this == CUSTOM_PROJECT;
    }

    public final boolean isCustom() {
        return this == CUSTOM_PROJECT || this == CUSTOM_PRESET;
    }

    public final boolean isPracticeProject() {
        return this == PRACTICE;
    }
}

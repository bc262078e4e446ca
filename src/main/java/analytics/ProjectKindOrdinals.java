/*
 * Filled once when the class initializes, then read by switches over ProjectKind.
 */
package analytics;

// Lookup table from ProjectKind ordinals to switch case labels.
public final class ProjectKindOrdinals {
    public static final int[] $SwitchMap$analytics$ProjectKind;

    static {
        // The array is sized from values().length, so a constant added later keeps the default 0,
        // which matches no case label.
        int[] mapping = new int[ProjectKind.values().length];
        mapping[ProjectKind.CUSTOM.ordinal()] = 1;
        mapping[ProjectKind.PRACTICE.ordinal()] = 2;
        mapping[ProjectKind.RECOMMENDED.ordinal()] = 3;
        mapping[ProjectKind.RECOMMENDED_EDITED.ordinal()] = 4;
        $SwitchMap$analytics$ProjectKind = mapping;
    }
}

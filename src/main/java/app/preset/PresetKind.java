package app.preset;

/**
 * Kind of a preset: a known preset, or UNKNOWN for anything else.
 */
public enum PresetKind {
    PRESET,
    UNKNOWN;
}

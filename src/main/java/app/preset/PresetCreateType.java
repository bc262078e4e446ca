package app.preset;

/**
 * Two creation modes: a new preset or a new custom preset.
 */
public enum PresetCreateType {
    NEW_PRESET,
    NEW_CUSTOM_PRESET
}

package developeroptions;

/**
 * Why a developer option asks for an app restart; each reason restarts through its own source.
 */
public enum AppRestartReason {
    CHANGE_ENVIRONMENT,
    CHANGE_MOCK_ENABLED,
    CHANGE_PRESETS_ENABLED
}

package developeroptions;

/**
 * Developer switches kept on the device: a forced app update, presets and the mock machine.
 */
public interface DevOptionsStore {
    void setAppUpdateRequired(boolean required);

    boolean isAppUpdateRequired();

    void setPresetsEnabled(boolean enabled);

    boolean isPresetsEnabled();

    void setUseMockMachine(boolean useMockMachine);

    boolean isUseMockMachine();
}

package app.machine2;

/*
    This class represents the various states that a machine can exist in.
*/
public enum MachineState {
    /**
     * Declaration order fixes ordinal values, so reordering changes ordinal() and compareTo
     * results.
     */
    STAND_BY,
    ACTIVATION_MODE,
    MACHINE_ON,
    HEATING_UP,
    READY
}

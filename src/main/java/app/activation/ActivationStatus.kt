package app.activation

/**
 * Outcome of the firmware update attempted during activation. NONE until the update loop
 * sets SUCCESS (the device went back to idle) or FAILURE.
 */
enum class ActivationStatus {
    NONE,
    SUCCESS,
    FAILURE;

    /** An update was attempted, whatever its outcome. */
    fun isUpdateAttemptAvailable(): Boolean = this != NONE

    fun isUpdateAttemptSuccessful(): Boolean = this == SUCCESS
}

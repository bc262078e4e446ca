package app.activation

/**
 * What one activation run has learned so far: the device being activated and the outcome of
 * the firmware update attempted on it.
 */
class ActivationState(
    @JvmField var progress: Int
) {
    @JvmField var serialNumber: String? = null

    @JvmField var deviceId: String? = null

    @JvmField var targetVersion: String? = null

    @JvmField var status: ActivationStatus = ActivationStatus.NONE
}

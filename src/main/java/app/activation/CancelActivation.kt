package app.activation

/**
 * Cancelling delegates entirely to abortActivation, with no view changes here.
 */
suspend fun ActivateDeviceUseCase.cancelActivation() = abortActivation()

package makeit.process

/**
 * Job for loading appropriate target temperature option
 */
class LoadTemperatureAvailabilityJob(private val useCase: MakeItProcessUseCase) {

    suspend fun run() {
        // Without a device or device type, availability is left untouched.
        val currentDevice = useCase.getUserDevice() ?: return
        currentDevice.type?.let {
            // Levels are only offered while disconnected.
            useCase.makeItView.setTemperatureLevelAvailable(it.hasTemperatureDefinedWithLevels() &&
                    !useCase.useCaseState.isConnected())
        }
    }
}

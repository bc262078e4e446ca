/*
 * Tells the make-it view whether temperature levels can be chosen for the user's current device.
 */
package makeit.process

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job for loading appropriate target temperature option
 */
class LoadTemperatureAvailabilityJob(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        // Leaves the view untouched when there is no user device, and likewise when the device has
        // no type.
        val currentDevice = useCase.getUserDevice() ?: return
        currentDevice.type?.let {
            // True only for a type with level-defined temperature while not connected; a
            // level-capable type that is connected gives false.
            useCase.makeItView.setTemperatureLevelAvailable(it.hasTemperatureDefinedWithLevels() &&
                    !useCase.isConnected())
        }
    }
}

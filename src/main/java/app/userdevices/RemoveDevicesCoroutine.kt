package app.userdevices

import kotlinx.coroutines.CoroutineScope

/**
 * Removes the selected devices and refreshes the list.
 */
class RemoveDevicesCoroutine(
    private val useCase: UserDevicesUseCase,
    private val serialNumbers: List<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.removeDevices(serialNumbers)
    }
}

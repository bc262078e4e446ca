package app.userdevices

import kotlinx.coroutines.CoroutineScope

/**
 * Stores the device order the user dragged the list into.
 */
class OnDevicesOrderChangedCoroutine(
    private val useCase: UserDevicesUseCase,
    private val order: List<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.onDevicesOrderChanged(order)
    }
}

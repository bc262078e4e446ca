package app.presets

import com.calteria.projectdata.logic.model.Project

class ChangePresetsOrderContinuation(
    private val businessContext: DeviceListUseCase,
    private val presets: List<Project>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launch callers use: "new X(useCase, presets, null)". */
    constructor(
        businessContext: DeviceListUseCase,
        presets: List<Project>,
        continuation: kotlin.coroutines.Continuation<*>?
    ) : this(businessContext, presets)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Stores the new order. It does nothing when no serial
     * number is selected.
     */
    suspend operator fun invoke() {
        val serialNo = businessContext.getSelectedDeviceSerialNumber()
        if(serialNo != null) {
            businessContext.presetsOrderRepository.setPresetsInOrder(serialNo, presets)
        }
    }
}

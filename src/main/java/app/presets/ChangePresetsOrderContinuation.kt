package app.presets

import com.calteria.projectdata.logic.model.Project

class ChangePresetsOrderContinuation(
    private val businessContext: DeviceListUseCase,
    private val presets: List<Project>
) {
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

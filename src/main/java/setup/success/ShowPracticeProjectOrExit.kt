package setup.success

import device.DeviceStore

class ShowPracticeProjectOrExit (private val useCase: SetupSuccessUseCase) {
    suspend operator fun invoke() {
        // Read once so the null check and the lookup use the same id.
        val pendingDeviceId = useCase.sessionState.deviceId
        val isPracticeProjectSupported = (pendingDeviceId != null) && useCase.isPracticeProjectSupported(pendingDeviceId)
        // The repeated null check gives ScanDevice a non-null id. A null id always leads to
        // ScanStart.
        if (isPracticeProjectSupported && pendingDeviceId != null) {
            useCase.eventBus.navigate(DeviceStore.ScanEventType.OpenIntro(pendingDeviceId))
        } else {
            useCase.eventBus.navigate(DeviceStore.ScanEventType.ScanStart.INSTANCE)
        }
    }
}

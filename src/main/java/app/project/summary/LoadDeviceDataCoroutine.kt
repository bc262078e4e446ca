/*
 * Loads the current device once, shows its type name, then shows its spec when one is available.
 */
package app.project.summary

class LoadDeviceDataCoroutine(private val useCase: ProjectSummaryUseCase) {
    suspend fun run() {
        // With no device, nothing is shown at all, including the spec.
        val device = useCase.loadDevice() ?: return
        useCase.view.showMessage(useCase.deviceTypeFormatter.getTypeName(device.type))

        val factory = useCase.loadDeviceSpec(device.serialNumber.value)
        factory?.let { metadata -> useCase.view.showDeviceSpec(metadata) }
    }
}

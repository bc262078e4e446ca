/*
 * Reads the cached device under the given name and passes its name to showError.
 */
package setup.success

class LoadDeviceName (
    private val useCase: SetupSuccessUseCase,
    private val deviceName: String) {
    suspend operator fun invoke() {
        useCase.loadDeviceFromCache(deviceName)?.name
            ?.let { name -> useCase.nameSink.showError(name) }
    }
}

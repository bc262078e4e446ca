/*
 * Holds the repositories, view and navigators that the custom-settings coroutines reach through
 * this object, plus one shared state holder. A device is found from the stored id, and its machine
 * type id from that device's serial number via spec metadata; any missing step gives null. The
 * companion runs both lookups against a continuation the caller builds.
 */
package app.project.customsettings

import app.config.ConfigService
import app.devicerepo.DeviceRepository
import app.devicerepo.DeviceSourceProvider
import app.connection.DeviceSnapshot
import app.flow.ProjectFlowNavigator
import app.projects.data.ProjectFetcher
import app.projects.data.ProjectStore
import app.repository.ProjectRepository
import device.api.DeviceSpecMapper
import device.api.DeviceSpecRepository
import project.data.ProjectDataSource
import summary.ProjectNavigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ProjectCustomSettingsUseCase(
    val analytics: ProjectFlowNavigator,
    val measurementUnitRepository: ProjectRepository,
    val customSettingsRepository: DeviceRepository,
    val projectRepository: ProjectFetcher,
    val connectionRepository: ConfigService,
    val settingsMapper: DeviceSpecMapper,
    val deviceSpecRepository: DeviceSpecRepository,
    val presetRepository: ProjectDataSource,
    val projectUpdater: ProjectStore,
    @JvmField val view: ProjectCustomSettingsView,
    val sendSettingsNavigator: ProjectNavigator,
    val connectionStatusSource: DeviceSourceProvider,
) {
    /**
     * One holder is created per use case and shared by every caller; loadCustomSettings reads its
     * deviceId, so lookups return null until that is set.
     */
    @JvmField internal val state: ProjectCustomSettingsUseCaseData = ProjectCustomSettingsUseCaseData()

    /**
     * Fetches the selected device by the stored device ID and returns a [DeviceSnapshot]
     */
    internal suspend fun loadCustomSettings(): DeviceSnapshot? {
        // With no stored id there is no device, so null comes back without calling the repository.
        val id = state.deviceId ?: return null
        // A failed lookup also becomes null, so callers cannot tell a failure from an absent
        // device.
        return customSettingsRepository.getDeviceById(id).getOrNull()
    }

    /**
     * Looks up the machine type id from the spec metadata of the given device
     */
    internal suspend fun loadMachineTypeId(customSettings: DeviceSnapshot?): Long? {
        // A null snapshot or a null serial number both give null before any spec lookup.
        val serialNumber = customSettings?.serialNumber ?: return null
        val specs = deviceSpecRepository.getSpecMetadata(serialNumber.value).getOrNull()
        return specs?.machineTypeId
    }

    companion object {
        /**
         * Continuation-passing entries for [GetDeviceContinuation] and [GetMachineTypeIdContinuation]:
         * each starts its lookup with the continuation as completion; when resumed (sign bit of
         * label set) the outcome goes on as is.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadCustomSettings(useCase: ProjectCustomSettingsUseCase, continuation: GetDeviceContinuation): Any? {
            // A set sign bit marks a resumed call: clearing it restores the label, and the stored
            // result is handed back instead of starting the lookup again.
            if (continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return continuation.result
            }
            // Starts the lookup on the current thread with the continuation as completion; the
            // return is either the snapshot or COROUTINE_SUSPENDED, and in the second case the
            // continuation is resumed later.
            return suspend { useCase.loadCustomSettings() }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<DeviceSnapshot?>)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadMachineTypeId(useCase: ProjectCustomSettingsUseCase, customSettings: DeviceSnapshot?, continuation: GetMachineTypeIdContinuation): Any? {
            if (continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return continuation.result
            }
            return suspend { useCase.loadMachineTypeId(customSettings) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Long?>)
        }
    }
}

/*
 * Presets logic for the device whose id is held in state: each operation resolves that device,
 * uses its serial number to read or change presets in the data source, and sends results to the
 * view. The coroutine jobs call into it, so deviceId must be set first; otherwise presets are not
 * shown, the count is 0 and writes are skipped.
 */
package app.presets2

import app.config.ConfigService
import app.devicerepo.DeviceRepository
import app.repository.ProjectRepository
import com.calteria.projectdata.logic.model.Project
import project.data.ProjectDataSource
import projects.types.ProjectsData
import projectsetup.ProjectSetupEventHandler

class PresetsListUseCase internal constructor(
        private val deviceRepository: DeviceRepository,
        internal val userSettingsRepository: ProjectRepository,
        internal val deviceTypeRepository: ConfigService,
        private val presetsRepository: ProjectDataSource,
        @JvmField val deviceSetupRepository: ProjectSetupEventHandler,
        @JvmField internal val view: PresetsListView
) {
    /**
     * Its deviceId selects the device for every lookup here.
     */
    @JvmField internal val state = PresetsListUseCaseData()

    /**
     * Null when no id is set or the repository returns no value; every call queries the repository
     * anew.
     */
    internal suspend fun getDevice() = state.deviceId?.let { deviceRepository.getDeviceById(it).value }

    private suspend fun getDeviceSerialNumber() = getDevice()?.serialNumber?.value

    /**
     * load Presets and send to view
     */
    suspend fun loadPresets() {
        loadPresetsData()?.let {
            view.showPresets(it)
        }
    }

    private suspend fun loadPresetsData(): ProjectsData? {
        val device = getDevice()
        val deviceSerial = device?.serialNumber?.value
        val type = device?.type
        val packProjects = deviceSerial?.let {
            presetsRepository.loadPresetsFromCache(null, it).value
        }

        // Presets need both the type and the cached list; the type supplies the work-surface flag.
        return if (type == null || packProjects == null) {
            null
        } else {
            ProjectsData(packProjects, type.hasProjectWorkSurface())
        }
    }

    /**
     * load Presets count to UI
     */
    suspend fun loadPresetsCount() {
        loadPresetsCountValue().let {
            view.setPresetCount(it)
        }
    }

    /**
     * Yields 0 when there is no serial or the count value is null.
     */
    private suspend fun loadPresetsCountValue() = getDeviceSerialNumber()?.let {
        getPresetsCount(it)
    }?: 0

    private suspend fun getPresetsCount(deviceSerial: String) = presetsRepository.getPresetsCount(deviceSerial).value

    suspend fun updatePresets(presets: List<Project>) {
        getDeviceSerialNumber()?.let {
            presetsRepository.removePresets(it, presets)
        }
    }

    suspend fun changePresetsOrder(reordered: List<Project>) {
        getDeviceSerialNumber()?.let {
            presetsRepository.setPresetsInOrder(it, reordered)
        }
    }
}

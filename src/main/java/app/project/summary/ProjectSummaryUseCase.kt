package app.project.summary

import app.config.ConfigService
import app.connection.DeviceSnapshot
import app.connection.TemperatureUnit
import app.devicerepo.DeviceRepository
import app.devicerepo.DeviceSourceProvider
import app.flow.ProjectFlowNavigator
import app.lorronia.LorroNiaData
import app.lorronia.TitleType
import app.repository.ProjectRepository
import com.calteria.device.logic.model.TargetTemperature
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata
import com.calteria.projectdata.logic.model.Project
import device.api.DeviceSpecMapper
import device.api.DeviceSpecRepository
import devicesetup.DeviceSetupStep
import devicestate.SelectedDeviceState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import summary.ProjectNavigator

/**
 * Holds the collaborators, view and per-screen state of the project summary; the summary
 * coroutines in this package reach them through these public properties.
 */
class ProjectSummaryUseCase(
    val flowNavigator: ProjectFlowNavigator,
    val repository: ProjectRepository,
    val deviceRepository: DeviceRepository,
    val configService: ConfigService,
    val deviceTypeFormatter: DeviceSpecMapper,
    val deviceSpecRepository: DeviceSpecRepository,
    val navigator: ProjectNavigator,
    val view: ProjectSummaryView,
    val deviceSetupStep: DeviceSetupStep,
    selectedDeviceSource: DeviceSourceProvider,
) {

    @JvmField
    val data: ProjectSummaryUseCaseData = ProjectSummaryUseCaseData()

    /** Connection state of the selected device; null while no device is selected. */
    val selectedDeviceStateFlow: Flow<SelectedDeviceState?> = selectedDeviceSource.deviceSource

    /** The stored device, or null until a device id is set or when the lookup fails. */
    suspend fun loadDevice(): DeviceSnapshot? = getUserDeviceFromCache(this)

    /** The spec of the device with this serial number, or null when there is none. */
    suspend fun loadDeviceSpec(serialNumber: String?): DeviceSpecMetadata? =
        getDeviceSpecMetadata(this, serialNumber)

    /** The project's target temperature in the given unit, or null when it has none. */
    fun targetTemperatureFor(unit: TemperatureUnit, project: Project): TargetTemperature? =
        project.targetTemperatures?.firstOrNull { it.unit == unit }

    /** The target temperature's load for the project shown last. */
    private var temperatureLoad: Job? = null

    /**
     * Shows the project, its press steps and its target temperature; a load for a project shown
     * before (the one the summary opened with, before an edit came back) is dropped.
     */
    fun update(project: Project) {
        view.showProject(project)
        view.showPressInfo(ProjectSummaryPressInfoData(ArrayList(project.actualSteps), project.peelInfo))
        // "What you need" lists the project's supplies as the supplies screen does, under the summary's own heading.
        view.showError(LorroNiaData(titleType = TitleType.NO_TITLE, bulletPoints = project.supplies.otherSupplies + project.supplies.stackingOrder))
        // "Use recommended settings" shows while an edit made here can be dropped (its click clears editedProject).
        view.setLoading(data.editedProject != null)
        temperatureLoad?.cancel()
        temperatureLoad = view.dataSource.launch { LoadTemperatureUnitCoroutine(this@ProjectSummaryUseCase, project).run() }
    }

    companion object {
        @JvmStatic
        suspend fun getUserDeviceFromCache(useCase: ProjectSummaryUseCase): DeviceSnapshot? {
            val deviceId = useCase.data.deviceId ?: return null
            return useCase.deviceRepository.getDeviceById(deviceId)?.getOrNull()
        }

        @JvmStatic
        suspend fun getDeviceSpecMetadata(useCase: ProjectSummaryUseCase, serialNumber: String?): DeviceSpecMetadata? {
            if (serialNumber == null) return null
            return useCase.deviceSpecRepository.getSpecMetadata(serialNumber)?.getOrNull()
        }
    }
}

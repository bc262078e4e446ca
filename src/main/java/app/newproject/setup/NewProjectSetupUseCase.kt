/*
 * Drives a setup screen for a new project or preset. It resolves the current device from the id
 * held in projectState, follows its serial number to spec metadata and a machine type id, and uses
 * that id to load material types, work surfaces and then a project or preset. Results go into
 * projectState and onto uiState. Repository failures become null through getOrNull and mostly end
 * in early returns or disabled buttons. The companion exposes each main step as a static entry
 * that takes a continuation.
 */
package app.newproject.setup

import app.config.ConfigService
import app.connection.DeviceSnapshot
import app.devicerepo.DeviceRepository
import app.devicerepo.DeviceSourceProvider
import app.error.ErrorType
import app.flow.NavigationTarget
import app.flow.ProjectFlowNavigator
import app.navigation.NewProjectSetupToProjectTutorialAction
import app.projects.data.MaterialAvailabilityChecker
import app.projects.data.MaterialRepository
import app.projects.data.ProjectMaterialUpdater
import app.repository.ProjectRepository
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata
import com.calteria.project.ui.tutorial.ProjectTutorialFragmentArgs
import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.material.MaterialType
import com.calteria.projectdata.logic.model.material.ProjectMaterialData
import device.api.DeviceSpecMapper
import device.api.DeviceSpecRepository
import device.api.DeviceSpecService
import project.data.ProjectDataSource
import summary.ProjectSummaryNavigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds no state of its own beyond data; anything read between steps lives in projectState, and
 * anything shown goes through uiState.
 */
class NewProjectSetupUseCase(
    private val projectSaver: ProjectFlowNavigator,
    private val deviceStore: DeviceRepository,
    internal val presetRepository: ProjectRepository,
    internal val specRepository: ConfigService,
    private val deviceSpecStore: DeviceSpecService,
    internal val specStore: DeviceSpecMapper,
    private val specMetadataStore: DeviceSpecRepository,
    internal val heatTransferLoader: MaterialRepository,
    @JvmField internal val uiState: NewProjectView,
    @JvmField internal val tutorialNavigator: ProjectSummaryNavigator,
    @JvmField internal val projectState: NewProjectStore,
    private val projectLoader: ProjectDataSource,
    private val projectFetcher: ProjectMaterialUpdater,
    private val tutorialPolicy: MaterialAvailabilityChecker,
    internal val heatTransferRepository: DeviceSourceProvider
) {
    /**
     * Its isPresetCreationMode flag decides in loadProjectOrPreset whether loadPreset or
     * loadProject runs; it is built here with false as its only argument.
     */
    @JvmField internal val data = NewProjectSetupUseCaseData(false)

    /**
     * Does nothing without both a stored project and a device serial number; a failed save leaves
     * the screen open and reports nothing.
     */
    internal suspend fun checkTutorialShown() {
        val project = projectState.getProject() ?: return
        val serialNumber = getCachedDevice()?.serialNumber?.value ?: return
        // a saved preset closes the setup screen
        projectLoader.savePreset(serialNumber, project).getOrNull()?.let {
            tutorialNavigator.goBack()
        }
    }

    /**
     * Needs both a project and a device id. The project is encoded into the tutorial arguments,
     * while the summary route takes the object as is.
     */
    internal suspend fun openProjectTutorial() {
        val project = projectState.getProject()
        val deviceName = projectState.getDeviceId()
        if (project == null || deviceName == null) return
        // A null material type is checked as MaterialType.UNKNOWN.
        if ( shouldShowProjectTutorial() ) {
            Project.encode(project)
                .let { ProjectTutorialFragmentArgs( it, deviceName ) }
                .let { NewProjectSetupToProjectTutorialAction(it) }
                .also { tutorialNavigator.navigator.navController.navigate(it) }
        }
        else {
            tutorialNavigator.navigateToSummary(project, deviceName)
        }
    }


    /**
     * Options, work surfaces and message are cleared first. When no machine type id or heat
     * transfer material is available, the screen then shows empty lists rather than ones left from
     * an earlier load.
     */
    internal suspend fun initHeatTransferMaterial() {
        uiState.setMaterialOptions(emptyList(), emptyList())
        uiState.setWorkSurfaceList(emptyList())
        uiState.setMessage("")
        val machineTypeId = getMachineTypeId()
        val heatTransferMaterial = projectState.getHeatTransferMaterial()
        if (machineTypeId != null && heatTransferMaterial != null) {
            loadDataForSelectedHeatTransferMaterial(machineTypeId, heatTransferMaterial.id)
        }
    }

    /**
     * Material data is read before clearProjectState runs, so it comes from the state as it was.
     * Save starts disabled and cancel enabled; after the load, cancel is disabled on either
     * outcome and save is enabled only on success.
     */
    internal suspend fun loadProjectOrPreset() {
        val deviceMachineTypeId = getMachineTypeId() ?: return
        val materialData = projectState.getProjectMaterialData()
        projectState.clearProjectState()
        uiState.setSaveEnabled(false)
        uiState.setCancelEnabled(true)
        return when(data.isPresetCreationMode) {
            true -> loadPreset(deviceMachineTypeId, materialData)
            false -> loadProject(deviceMachineTypeId, materialData)
            }
    }

    internal suspend fun runProjectUseCase(target: NavigationTarget)
    = projectSaver.navigateTo(target)

    /**
     * Passes null when no device is found, otherwise whether its type has a project work surface.
     */
    internal suspend fun applyWorkSurfaceState()
    = projectState.trySetPresetMode(getCachedDevice()?.type?.hasProjectWorkSurface())


    /**
     * The device is looked up by the value getDeviceId returns; a missing value or failed
     * lookup gives null.
     */
    internal suspend fun getCachedDevice(): DeviceSnapshot? = projectState.getDeviceId()
        ?.let { deviceStore.getDeviceById(it).getOrNull() }


    /**
     * Null when the device, its serial number or the metadata lookup is missing or fails.
     */
    internal suspend fun getDeviceSpecMetadata(): DeviceSpecMetadata? = getCachedDevice()
        ?.serialNumber?.value
        ?.let { serialNumber -> specMetadataStore.getSpecMetadata(serialNumber).getOrNull() }

    /**
     * Chains device id, device, serial number and spec metadata; a break anywhere gives null, and
     * callers then stop early.
     */
    internal suspend fun getMachineTypeId(): Long?
    = getDeviceSpecMetadata()?.machineTypeId

    /**
     * Loads material types and work surfaces for the machine type and material id; both must
     * succeed or the screen goes to LOAD_MATERIALS_ERROR.
     */
    private suspend fun loadDataForSelectedHeatTransferMaterial(
        selectedMachineForProject: Long,
        materialAvailabilityId: Long,
    ) {
        // Visibility is set true here and set back to false on both branches below.
        uiState.setVisible(true)
        val materialTypes = heatTransferLoader.getBaseMaterialTypes(selectedMachineForProject, materialAvailabilityId).getOrNull()
        val workSurfaces = heatTransferLoader.getWorkSurfaces(selectedMachineForProject, materialAvailabilityId).getOrNull()
        if (materialTypes != null && workSurfaces != null) {
            // Stored materials are reset before the new options are shown.
            projectState.resetMaterials()

            // Each type's materials come first, followed by the type itself. For example, types A
            // with [a1, a2] and B with [] give [a1, a2, A, B].
            val materials = materialTypes.map { materialType ->
                materialType.materials + listOf(materialType)
            }.flatten()
            uiState.setMaterialOptions(materialTypes, materials)

            //set work surface list as well
            uiState.setWorkSurfaceList(workSurfaces)

            //set the default blank message
            val messages = arrayListOf<String>()
            // Only the first material of each type is checked, and the first non-null blank
            // message wins. For example, first materials carrying null and then "x" give "x"; if
            // none carry one, the message is empty.
            for (materialType in materialTypes) {
                materialType.materials.firstOrNull()?.let { material ->
                    material.blankMaterialMessage?.let { message ->
                        messages.add(message)
                    }
                }
            }
            uiState.setMessage(messages.firstOrNull() ?: "")
            // A work surface is selected automatically only when exactly one is offered; zero or
            // several leave none selected here.
            val singleItem = if (workSurfaces.size == 1) workSurfaces else null

            singleItem?.firstOrNull()?.let { workSurface ->
                projectState.setWorkSurface(workSurface)
                uiState.setWorkSurfaces(workSurface)

                // flag whether the selected work surface carries a message
                uiState.setLoading(projectState.getWorkSurface()?.messages?.firstOrNull() != null)
            }
            uiState.setVisible(false)
        } else {
            // Either lookup failing, not only both, takes this branch.
            uiState.navigateTo(ErrorType.LOAD_MATERIALS_ERROR)
            uiState.setVisible(false)
        }
    }

    private suspend fun loadPreset(
        deviceMachineTypeId: Long,
        materialData: ProjectMaterialData?
    ) {
        // materialData may be null here, unlike in loadProject.
        val preset = projectLoader.getPreset(deviceMachineTypeId, materialData).getOrNull()
        if ( preset != null ) {
            projectState.setProject(preset)
            // The preset's notes go to the error message, with an empty string when the notes are
            // null.
            uiState.setErrorMessage( preset.settings.notes ?: "" )
            uiState.setSaveEnabled(true)
            uiState.setCancelEnabled(false)
        } else {
            // On failure save stays disabled as set in loadProjectOrPreset, and cancel is turned
            // off as well.
            uiState.setCancelEnabled(false)
        }
    }

    private suspend fun loadProject(
        deviceMachineTypeId: Long,
        materialData: ProjectMaterialData
    ) {
        // The project comes from projectFetcher, using the machine type and the material data read
        // before the state was cleared.
        val project = projectFetcher.updateProjectMaterial(deviceMachineTypeId, materialData).getOrNull()
        if (project != null) {
            projectState.setProject(project)
            uiState.setErrorMessage( project.settings.notes ?: "" )
            uiState.setSaveEnabled(true)
            uiState.setCancelEnabled(false)
        } else {
            uiState.setCancelEnabled(false)
        }
    }

    private suspend fun shouldShowProjectTutorial(): Boolean {
        val materialType = projectState.getMaterialType() ?: MaterialType.UNKNOWN
        // Only an explicit true counts; a failed result turns into null and gives false.
        return tutorialPolicy.observeMaterialAvailability(materialType).getOrNull() == true
    }


    companion object {
        /**
         * Continuation-passing entries for the continuation classes of this package: each starts
         * its step with the continuation as completion; when resumed (sign bit of label, or of
         * flags, set) the outcome goes on as is.
         */
        @Suppress("UNCHECKED_CAST")
        private fun start(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

        /**
         * Static entry for checkTutorialShown, whose continuation keeps the resumed bit in label.
         */
        @JvmStatic
        fun checkTutorialShown(useCase: NewProjectSetupUseCase, continuation: CompleteSetupForPresetContinuation): Any? {
            // Subtracting Int.MIN_VALUE clears the sign bit, so a label of Int.MIN_VALUE + 1
            // becomes 1. The stored result is then handed back without running the step again.
            if (continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return continuation.result
            }
            return start(continuation) { useCase.checkTutorialShown() }
        }

        @JvmStatic
        fun openProjectTutorial(useCase: NewProjectSetupUseCase, continuation: CompleteSetupForProjectContinuation): Any? {
            // This continuation keeps the bit in flags instead of label and clears it the same
            // way.
            if (continuation.flags and Int.MIN_VALUE != 0) {
                continuation.flags -= Int.MIN_VALUE
                return continuation.result
            }
            return start(continuation) { useCase.openProjectTutorial() }
        }

        /**
         * Follows the same pattern as checkTutorialShown, with label, for its own step.
         */
        @JvmStatic
        fun initHeatTransferMaterial(useCase: NewProjectSetupUseCase, continuation: LoadBaseMaterialsContinuation): Any? {
            if (continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return continuation.result
            }
            return start(continuation) { useCase.initHeatTransferMaterial() }
        }

        @JvmStatic
        fun loadProjectOrPreset(useCase: NewProjectSetupUseCase, continuation: LoadFinalDataContinuation): Any? {
            if (continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return continuation.result
            }
            return start(continuation) { useCase.loadProjectOrPreset() }
        }

        /**
         * Like the other entries, returns either the step's result or the suspension marker from
         * startCoroutineUninterceptedOrReturn.
         */
        @JvmStatic
        fun applyWorkSurfaceState(useCase: NewProjectSetupUseCase, continuation: ShouldLoadFinalDataContinuation): Any? {
            if (continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return continuation.result
            }
            return start(continuation) { useCase.applyWorkSurfaceState() }
        }
    }
}

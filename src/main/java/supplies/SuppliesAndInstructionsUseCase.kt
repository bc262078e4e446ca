package supplies

import app.lorronia.LorroNiaData
import app.lorronia.TitleType
import app.common2.Try
import app.connection.DeviceSnapshot
import app.connection.TemperatureUnit
import app.devicerepo.DeviceRepository
import app.projects.data.ProjectStore
import app.repository.ProjectRepository
import app.temperature2.TemperatureFormatter
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata
import com.calteria.projectdata.logic.model.Project
import device.api.DeviceSpecRepository
import projects.types.ProcessStepType
import supplies.resources.ResourcesSuppliesTitleProvider
import repository.VideoUrlRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Builds the supply and instruction entries for a project and passes them to the view; the
 * extension functions in this package read and drive it through its internal members.
 */
class SuppliesAndInstructionsUseCase(
    private val deviceRepository: DeviceRepository,
    internal val temperatureUnitSource: ProjectRepository,
    private val metadataSource: DeviceSpecRepository,
    @JvmField internal val view: SuppliesUseCaseOutput,
    @JvmField internal val materialSource: ProjectStore,
    private val instructionTranslator: TemperatureFormatter,
    private val localeProvider: ResourcesSuppliesTitleProvider,
    internal val tutorialVideoRepository: VideoUrlRepository
) {
    @JvmField internal val state: SuppliesAndInstructionsUseCaseData = SuppliesAndInstructionsUseCaseData()

    /**
     * Builds the supplies and instructions list data [LorroNiaData] list containing all supplies
     * and instructions for the project. The list includes the following items:
     * - The supplies list item with supply items as bullet points
     * - Instruction list items with instruction steps as bullet points in order of project steps
     * - The supplies list item will always be last in the list
     *
     * Care steps are not included in these instructions [ProcessStepType.CARE]
     *
     * @return A list containing the supplies and instructions for the project.
     */
    internal fun buildSuppliesAndInstructions(
        project: Project,
        temperatureUnit: TemperatureUnit
    ): List<LorroNiaData> {

        val pluralizedSuppliesItem = localeProvider.getTitle()

        // Other supplies come first, then the stacking order entries, each as its own bullet.
        val supplyItems = project.supplies.otherSupplies + project.supplies.stackingOrder

        val bulletList = LorroNiaData(
            title = pluralizedSuppliesItem,
            titleType = TitleType.STANDARD,
            imageUrl = null,
            bulletPoints = supplyItems
        )

        // Care steps are dropped before mapping, so entry positions count only the remaining
        // steps.
        val convertedSteps = project.steps
            .filter { it.stepType != ProcessStepType.CARE }
            .map { step ->
                LorroNiaData(
                    title = step.title,
                    titleType = TitleType.INSTRUCTION,
                    imageUrl = step.imageUrl,
                    bulletPointsMessage = step.instructionsMessage,
                    bulletPoints = step.instructions.map { instruction ->
                        project.settings.getTargetTemperature(temperatureUnit)?.let {
                            // An instruction stays as written when the project has no target
                            // temperature for this unit or the formatter returns null.
                            instructionTranslator.format(instruction, it) ?: instruction
                        } ?: instruction
                    },
                    stackingOrder = step.stackingOrders
                )
            }

        // With three non-care steps, the supplies entry sits at index 3.
        return (convertedSteps + listOf(bulletList))
    }

    internal suspend fun getDeviceMetadata(): DeviceSpecMetadata? {
        // Null when state holds no device id, the device is not found, it has no serial number, or
        // the fetch fails.
        val result = getDeviceFromCache()?.serialNumber?.value?.let { serialNumber ->
            metadataSource.getSpecMetadata(serialNumber)
        }

        return result?.valueOrNull
    }

    internal suspend fun getTemperatureUnit(): TemperatureUnit {
        val result = temperatureUnitSource.fetchDevices()

        // Any result other than a success gives UNKNOWN.
        return (result as? Try.Success)?.value ?: TemperatureUnit.UNKNOWN
    }

    private suspend fun getDeviceFromCache(): DeviceSnapshot? {
        val deviceId = state.deviceId ?: return null
        val result = deviceRepository.getDeviceById(deviceId)

        return result?.valueOrNull
    }

    companion object {
        /**
         * Continuation-passing entry for [DeviceSpecMetadataContinuation]: starts [getDeviceMetadata]
         * with it as completion; when it is resumed (sign bit of label set) the outcome goes on as is.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getDeviceSpecMetadata(useCase: SuppliesAndInstructionsUseCase, continuation: DeviceSpecMetadataContinuation): Any? {
            if (continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return continuation.result
            }
            return suspend { useCase.getDeviceMetadata() }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<DeviceSpecMetadata?>)
        }

        /** Continuation-passing entry for [TemperatureUnitContinuation], as [getDeviceSpecMetadata]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getTemperatureUnit(useCase: SuppliesAndInstructionsUseCase, continuation: TemperatureUnitContinuation): Any? {
            if (continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return continuation.result
            }
            return suspend { useCase.getTemperatureUnit() }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<TemperatureUnit>)
        }
    }
}

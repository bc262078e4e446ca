/*
 * Turns app-level PressEvent values into analytics EventType objects. For every subtype except
 * BririTraUpdated, mapEvent copies the event's fields into the matching eventFactory call, first
 * normalizing the machine name, environment, completion status and project type through the
 * companion helpers. BririTraUpdated takes a local path instead: base attributes come from
 * attributesSource, and the firmware fields pass through FirmwareUpdateEventBuilder. Questionable
 * values are logged as DeviceException, and the final event is assembled with length-limited
 * strings.
 */
package firehose

import analytics.CompletionStatus as BririTraCompletionStatus
import analytics.MachineFamily
import analytics.ProjectKind
import analytics3.AnalyticsEvent
import analytics3.MachineModel
import events.EventType
import com.calteria.api.eventschemaapi.models.EventBaseAttributes
import com.calteria.api.eventschemaapi.models.EventClientMachineFirmwareUpdate
import com.calteria.api.eventschemaapi.models.EventClientMachineFirmwareUpdateAttributes
import app.enums.CompletionStatus
import app.enums.Environment
import app.enums.ProjectType
import firehose.eventfactories.BaseAttributesFactory
import firehose.eventfactories.FirmwareUpdateEventBuilder
import firehose.eventfactories.BririTraEventFactory
import app.error3.DeviceException
import timber.log.Timber
import app.state.PressEvent

/**
 * The when in mapEvent has no else branch, so every new PressEvent subtype needs a case before
 * this compiles. BririTraUpdated is built in this class; every other type goes through
 * eventFactory.
 */
class FirehoseEventMapper(
    /**
     * Source of the base attributes for events.
     */
    private val attributesSource: BaseAttributesFactory,

    /**
     * Factory for creating BririTra event data.
     */
    private val eventFactory: BririTraEventFactory,
) {

    /**
     * Maps a [PressEvent] to an [EventType].
     *
     * @param event The [PressEvent] object to be mapped.
     * @return The mapped [EventType] object.
     */
    suspend fun mapEvent(event: PressEvent): EventType = when (event) {
        is PressEvent.FlipAndPressStepCaptured -> eventFactory.createFlipAndPressStepCapturedEvent(
            briritra_base_material_id = event.baseMaterialId,
            briritra_base_material_name = event.baseMaterialName,
            machine_model = fromName(event.machineTypeName),
            heat_transfer_material_id = event.heatTransferMaterialId,
            heat_transfer_material_name = event.heatTransferMaterialName,
            event_name = event.location,
            event_app = mapFamily(event.machineFamily),
            machine_serial_number = event.machineSerialNumber,
            machine_type_id = event.machineTypeId,
            completion_status = mapStatus(event.status)
        )

        is PressEvent.PreheatStepCaptured -> eventFactory.createPreheatStepCapturedEvent(
            briritra_base_material_id = event.baseMaterialId,
            briritra_base_material_name = event.baseMaterialName,
            machine_model = fromName(event.machineTypeName),
            heat_transfer_material_id = event.heatTransferMaterialId,
            heat_transfer_material_name = event.heatTransferMaterialName,
            event_name = event.location,
            event_app = mapFamily(event.machineFamily),
            machine_serial_number = event.machineSerialNumber,
            machine_type_id = event.machineTypeId,
            completion_status = mapStatus(event.status)
        )

        is PressEvent.PressStepCaptured -> eventFactory.createPressStepCapturedEvent(
            briritra_base_material_id = event.baseMaterialId,
            briritra_base_material_name = event.baseMaterialName,
            machine_model = fromName(event.machineTypeName),
            heat_transfer_material_id = event.heatTransferMaterialId,
            heat_transfer_material_name = event.heatTransferMaterialName,
            event_name = event.location,
            event_app = mapFamily(event.machineFamily),
            machine_serial_number = event.machineSerialNumber,
            machine_type_id = event.machineTypeId,
            completion_status = mapStatus(event.status)
        )

        is PressEvent.BririTraActivated -> eventFactory.createBririTraActivatedEvent(
            machine_model = fromName(event.machineTypeName),
            event_name = event.location,
            event_app = mapFamily(event.machineFamily),
            machine_serial_number = event.machineSerialNumber,
            machine_type_id = event.machineTypeId
        )

        is PressEvent.BririTraUpdated -> getBririTraUpdatedEvent(event)

        is PressEvent.LearnMoreClicked -> eventFactory.createLearnMoreClickedEvent(
            machine_model = fromName(event.machineTypeName),
            link_title = event.link,
            event_name = event.location,
            event_app = mapFamily(event.machineFamily),
            machine_serial_number = event.machineSerialNumber,
            machine_type_id = event.machineTypeId
        )

        is PressEvent.ProjectCompleted -> eventFactory.createProjectCompletedEvent(
            machine_model = fromName(event.machineTypeName),
            event_name = event.location,
            event_app = mapFamily(event.machineFamily),
            machine_type_id = event.machineTypeId
        )

        is PressEvent.ProjectCreated -> eventFactory.createProjectCreatedEvent(
            actual_flip_press_time = event.actualFlipAndPressSeconds,
            actual_preheat_time = event.actualPreheatSeconds,
            actual_press_time = event.actualPressSeconds,
            actual_temperature = event.actualTempF?.toDouble(),
            machine_model = fromName(event.machineTypeName),
            default_flip_press_time = event.defaultFlipAndPressSeconds,
            default_press_time = event.defaultPressSeconds,
            briritra_base_material_id = event.baseMaterialId,
            briritra_base_material_name = event.baseMaterialName,
            default_preheat_time = event.defaultPreheatSeconds,
            default_temperature = event.defaultTempF?.toDouble(),
            heat_transfer_material_id = event.heatTransferMaterialId,
            heat_transfer_material_name = event.heatTransferMaterialName,
            event_name = event.location,
            event_app = mapFamily(event.machineFamily),
            machine_serial_number = event.machineSerialNumber,
            machine_type_id = event.machineTypeId,
            time_warning_shown = event.preheatBlankIsSelected,
            project_mode = mapProjectKind(event.projectType),
            briritra_work_surface_type_id = event.workSurfaceTypeId,
            briritra_work_surface_type_name = event.workSurfaceTypeName
        )

        is PressEvent.SuppliesAndInstructionsClicked -> eventFactory.createSuppliesAndInstructionsClickedEvent(
            briritra_base_material_id = event.baseMaterialId,
            briritra_base_material_name = event.baseMaterialName,
            machine_model = fromName(event.machineTypeName),
            heat_transfer_material_id = event.heatTransferMaterialId,
            heat_transfer_material_name = event.heatTransferMaterialName,
            event_name = event.location,
            event_app = mapFamily(event.machineFamily),
            machine_serial_number = event.machineSerialNumber,
            machine_type_id = event.machineTypeId,
            briritra_work_surface_type_id = event.workSurfaceTypeId,
            briritra_work_surface_type_name = event.workSurfaceTypeName
        )

        is PressEvent.UserManualClicked -> eventFactory.createUserManualClickedEvent(
            machine_model = fromName(event.machineTypeName),
            event_name = event.location,
            event_app = mapFamily(event.machineFamily),
            machine_serial_number = event.machineSerialNumber,
            machine_type_id = event.machineTypeId
        )
    }

    /**
     * Builds the firmware update event directly. Input problems never stop the build: each check
     * below only logs a DeviceException through Timber and falls through. A caller therefore gets
     * an EventClientMachineFirmwareUpdate unless attributesSource.create or the builder itself
     * throws.
     */
    private suspend fun getBririTraUpdatedEvent(event: PressEvent.BririTraUpdated): EventClientMachineFirmwareUpdate {
        // Base attributes use the familyName of the mapFamily result, so an Environment other than
        // ATMOSPHERE or BROOKLYN is reported under the ATMOSPHERE family's name.
        val attributes: EventBaseAttributes = attributesSource.create(
            location = event.location,
            machineFamily = mapFamily(event.machineFamily).familyName
        )

        // Arguments are positional, so their order has to match the builder's parameters: model,
        // success flag, previous version, update version, serial number. The model goes through
        // fromName first, so an unknown machine type name arrives here as ZORRO rather than as the
        // raw string.
        val bririTraUpdatedData = FirmwareUpdateEventBuilder(
            fromName(event.machineTypeName),
            event.updateSuccess,
            event.previousVersion,
            event.updateVersion,
            event.machineSerialNumber,
        )

        // Invalid values are only logged; the event is still built with them
        if (isValidField(bririTraUpdatedData.previousVersion).not()) {
            // A false result from isValidField is logged with the offending value, and the version is
            // still sent.
            Timber.e(
                DeviceException(
                    "previousVersion is invalid: ${bririTraUpdatedData.previousVersion}"
                )
            )
        }

        // Same check as for previousVersion; a failing update version is logged and still sent,
        // truncated below.
        if (isValidField(bririTraUpdatedData.updateVersion).not()) {
            Timber.e(
                DeviceException(
                    "updateVersion is invalid: ${bririTraUpdatedData.updateVersion}"
                )
            )
        }

        // Serial validity uses the same isValidField test as the two version strings; the result
        // is kept in a local only to feed the check below.
        val isSerialInvalid = isValidField(bririTraUpdatedData.machineSerialNumber).not()

        if (isSerialInvalid) {
            Timber.e(
                DeviceException(
                    "machineSerialNumber is invalid: ${bririTraUpdatedData.machineSerialNumber}"
                )
            )
        }

        // Machine type and success flag are checked only for null, not through isValidField; a
        // null here is logged with the literal text null and passed unchanged into the attributes
        // below.
        if (bririTraUpdatedData.clientMachineType == null) {
            Timber.e(
                DeviceException(
                    "clientMachineType is invalid: ${bririTraUpdatedData.clientMachineType}"
                )
            )
        }

        // A null updateSuccess is not defaulted; whatever the builder holds goes into the event as
        // it is.
        if (bririTraUpdatedData.updateSuccess == null) {
            Timber.e(
                DeviceException(
                    "updateSuccess is invalid: ${bririTraUpdatedData.updateSuccess}"
                )
            )
        }

        // Each of the three strings is cut to at most 100 characters, and a null becomes an empty
        // string, so the event never carries a null version or serial. For example, a
        // 130-character serial keeps its first 100 characters, a 40-character one is kept whole,
        // and a null previousVersion is sent as an empty string. The event type constant is fixed
        // here rather than taken from the input.
        return EventClientMachineFirmwareUpdate(
            eventAttributes = EventClientMachineFirmwareUpdateAttributes(
                clientMachineType = bririTraUpdatedData.clientMachineType,
                updateSuccess = bririTraUpdatedData.updateSuccess,
                machineSerialNumber = bririTraUpdatedData.machineSerialNumber
                    ?.take(100)
                    .orEmpty(),
                previousVersion = bririTraUpdatedData.previousVersion
                    ?.take(100)
                    .orEmpty(),
                updateVersion = bririTraUpdatedData.updateVersion
                    ?.take(100)
                    .orEmpty(),
            ),
            eventType = AnalyticsEvent.CLIENT_MACHINE_FIRMWARE_UPDATE,
            attributes = attributes
        )
    }

    /**
     * The helpers hold no state and sit in the companion, so they can be called without a mapper
     * instance; mapEvent and getBririTraUpdatedEvent rely on them for the enum and name
     * conversions.
     */
    companion object {
        /**
         * Converts an [Environment] to a [MachineFamily].
         *
         * @param environment The [Environment] to convert.
         * @return The corresponding [MachineFamily].
         */
        fun mapFamily(environment: Environment): MachineFamily =
            when (environment) {
                // Only ATMOSPHERE and BROOKLYN map to their own family. The else branch sends
                // every other Environment to ATMOSPHERE, so a new environment value compiles
                // without changes but is reported as ATMOSPHERE.
                Environment.ATMOSPHERE -> MachineFamily.ATMOSPHERE
                Environment.BROOKLYN -> MachineFamily.BROOKLYN
                else -> MachineFamily.ATMOSPHERE
            }


        /**
         * Converts a [CompletionStatus] to a [BririTraCompletionStatus].
         *
         * @param status The [CompletionStatus] to convert.
         * @return The corresponding [BririTraCompletionStatus].
         */
        fun mapStatus(status: CompletionStatus) = when (status) {
            // There is no else branch, so the expression must cover every CompletionStatus value;
            // adding a status breaks compilation here until a BririTraCompletionStatus mapping is
            // added.
            CompletionStatus.COMPLETED -> BririTraCompletionStatus.COMPLETED
            CompletionStatus.SKIPPED -> BririTraCompletionStatus.SKIPPED
        }

        /**
         * Maps each ProjectType to the ProjectKind of the same name, one to one; as with mapStatus
         * there is no fallback, so a new ProjectType needs a branch here.
         */
        fun mapProjectKind(projectType: ProjectType) = when (projectType) {
            ProjectType.RECOMMENDED -> ProjectKind.RECOMMENDED
            ProjectType.PRACTICE -> ProjectKind.PRACTICE
            ProjectType.RECOMMENDED_EDITED -> ProjectKind.RECOMMENDED_EDITED
            ProjectType.CUSTOM -> ProjectKind.CUSTOM
        }

        /**
         * Finds the first machine model variant matching the specified name.
         *
         * @return The first matching [MachineModel] variant, or [MachineModel.ZORRO] if none matches.
         */
        fun fromName(name: String): MachineModel = MachineModel.values().firstOrNull {
            // Only the enum constant's name is trimmed, not the input, and the comparison is
            // case-sensitive. So "ZORRO" matches ZORRO, while " ZORRO" or "zorro" matches nothing
            // and also falls back to ZORRO. Because any unmatched name yields ZORRO, callers
            // cannot tell an unknown model from a real one.
            it.name.trim() == name
        } ?: MachineModel.ZORRO
    }
}

/*
 * Builds typed analytics event objects for a machine's workflow steps and help-link clicks, with
 * one suspend factory method per event kind. Each method copies its caller-supplied values into
 * the event-specific attributes model and pairs that with an empty event-specific metrics object
 * and a fixed AnalyticsEvent type. The shared base attributes come from the injected
 * BaseAttributesFactory, called with the event name and the MachineFamily's familyName. The class
 * holds no state besides that provider, so its methods can be called in any order and from
 * concurrent coroutines without touching shared fields here. The three step-outcome methods also
 * convert a CompletionStatus through CompletionStatusMapper, and the project-created method
 * translates ProjectKind into ProjectMode.
 */
package firehose.eventfactories

import analytics.CompletionStatus
import analytics.CompletionStatusMapper
import analytics.MachineFamily
import analytics.ProjectKind
import analytics3.AnalyticsEvent
import analytics3.MachineModel
import analytics3.ProjectMode
import com.calteria.api.eventschemaapi.models.ClientFlipAndPressOutcomeCapturedAttributes
import com.calteria.api.eventschemaapi.models.ClientFlipAndPressOutcomeCapturedMetrics
import com.calteria.api.eventschemaapi.models.ClientBririTraActivatedAttributes
import com.calteria.api.eventschemaapi.models.ClientBririTraActivatedMetrics
import com.calteria.api.eventschemaapi.models.ClientLearnMoreClickedAttributes
import com.calteria.api.eventschemaapi.models.ClientLearnMoreClickedMetrics
import com.calteria.api.eventschemaapi.models.ClientPreheatOutcomeCapturedAttributes
import com.calteria.api.eventschemaapi.models.ClientPreheatOutcomeCapturedMetrics
import com.calteria.api.eventschemaapi.models.ClientPressOutcomeCapturedAttributes
import com.calteria.api.eventschemaapi.models.ClientPressOutcomeCapturedMetrics
import com.calteria.api.eventschemaapi.models.ClientProjectCompletedAttributes
import com.calteria.api.eventschemaapi.models.ClientProjectCompletedMetrics
import com.calteria.api.eventschemaapi.models.ClientProjectCreatedAttributes
import com.calteria.api.eventschemaapi.models.ClientProjectCreatedMetrics
import com.calteria.api.eventschemaapi.models.ClientSuppliesAndInstructionsClickedAttributes
import com.calteria.api.eventschemaapi.models.ClientSuppliesAndInstructionsClickedMetrics
import com.calteria.api.eventschemaapi.models.ClientUserManualClickedAttributes
import com.calteria.api.eventschemaapi.models.ClientUserManualClickedMetrics
import com.calteria.api.eventschemaapi.models.EventBaseAttributes
import com.calteria.api.eventschemaapi.models.EventBaseMetrics
import com.calteria.api.eventschemaapi.models.SolarisClientFlipAndPressOutcomeCaptured
import com.calteria.api.eventschemaapi.models.SolarisClientBririTraActivated
import com.calteria.api.eventschemaapi.models.SolarisClientLearnMoreClicked
import com.calteria.api.eventschemaapi.models.SolarisClientPreheatOutcomeCaptured
import com.calteria.api.eventschemaapi.models.SolarisClientPressOutcomeCaptured
import com.calteria.api.eventschemaapi.models.SolarisClientProjectCompleted
import com.calteria.api.eventschemaapi.models.SolarisClientProjectCreated
import com.calteria.api.eventschemaapi.models.SolarisClientSuppliesAndInstructionsClicked
import com.calteria.api.eventschemaapi.models.SolarisClientUserManualClicked

/**
 * Only builds and returns event objects; sending or queuing them is left to the caller. The single
 * dependency is the provider that fills the common base attributes for every event this class
 * makes.
 */
class BririTraEventFactory(private val provider: BaseAttributesFactory) {

    /**
     * Builds the flip-and-press outcome event. Of the values put on the event, only
     * completion_status is transformed, through CompletionStatusMapper.toApiStatus; the rest are
     * copied unchanged. Because the constructor below uses named arguments, reordering this
     * parameter list does not change the field mapping, but any caller passing arguments by
     * position would have to be updated.
     */
    suspend fun createFlipAndPressStepCapturedEvent(
        briritra_base_material_id: Int,
        briritra_base_material_name: String,
        machine_model: MachineModel,
        heat_transfer_material_id: Int,
        heat_transfer_material_name: String,
        event_name: String,
        event_app: MachineFamily,
        machine_serial_number: String,
        machine_type_id: Int,
        completion_status: CompletionStatus,
    ): SolarisClientFlipAndPressOutcomeCaptured {
        // Named arguments are evaluated in the order written, so the attribute objects are built
        // before provider.create runs. Both metrics objects are created with no arguments, so this
        // event carries no measured values, only attributes.
        return SolarisClientFlipAndPressOutcomeCaptured(
            eventAttributes = ClientFlipAndPressOutcomeCapturedAttributes(
                clientMachineType = machine_model,
                completionStatus = CompletionStatusMapper.toApiStatus(completion_status),
                briritraBaseMaterialId = briritra_base_material_id,
                briritraBaseMaterialName = briritra_base_material_name,
                heatTransferMaterialId = heat_transfer_material_id,
                heatTransferMaterialName = heat_transfer_material_name,
                machineSerialNumber = machine_serial_number,
                machineTypeId = machine_type_id,
            ),
            eventMetrics = ClientFlipAndPressOutcomeCapturedMetrics(),
            eventType =
                AnalyticsEvent.CLIENT_FLIP_AND_PRESS_OUTCOME_CAPTURED,
            attributes = provider.create(event_name, event_app.familyName),
            metrics = EventBaseMetrics(),
        )
    }

    /**
     * Builds the activation event from machine identity alone: model, serial number and type id.
     * Its eventType is AnalyticsEvent.CLIENT_HEAT_PRESS_ACTIVATED, and that constant is what
     * identifies this event kind downstream, whatever the method is called.
     */
    suspend fun createBririTraActivatedEvent(
        machine_model: MachineModel,
        event_name: String,
        event_app: MachineFamily,
        machine_serial_number: String,
        machine_type_id: Int,
    ): SolarisClientBririTraActivated {
        // No material, status or timing fields are set here, so this event only records which
        // machine was activated.
        return SolarisClientBririTraActivated(
            eventAttributes = ClientBririTraActivatedAttributes(
                clientMachineType = machine_model,
                machineSerialNumber = machine_serial_number,
                machineTypeId = machine_type_id,
            ),
            eventMetrics = ClientBririTraActivatedMetrics(),
            eventType = AnalyticsEvent.CLIENT_HEAT_PRESS_ACTIVATED,
            attributes = provider.create(event_name, event_app.familyName),
            metrics = EventBaseMetrics(),
        )
    }

    /**
     * Same machine-identity fields as the activation event, plus link_title, which is copied
     * unchanged into linkTitle. No check is made on it, so an empty title reaches the event as is.
     */
    suspend fun createLearnMoreClickedEvent(
        machine_model: MachineModel,
        link_title: String,
        event_name: String,
        event_app: MachineFamily,
        machine_serial_number: String,
        machine_type_id: Int,
    ): SolarisClientLearnMoreClicked {
        return SolarisClientLearnMoreClicked(
            eventAttributes = ClientLearnMoreClickedAttributes(
                clientMachineType = machine_model,
                linkTitle = link_title,
                machineSerialNumber = machine_serial_number,
                machineTypeId = machine_type_id,
            ),
            eventMetrics = ClientLearnMoreClickedMetrics(),
            eventType = AnalyticsEvent.CLIENT_LEARN_MORE_CLICKED,
            attributes = provider.create(event_name, event_app.familyName),
            metrics = EventBaseMetrics(),
        )
    }

    /**
     * Takes the same parameters as the flip-and-press and press methods and fills the same
     * attribute fields; only the attribute, metrics and event classes and the
     * CLIENT_PREHEAT_OUTCOME_CAPTURED type differ. Adding a field to one of these three step
     * events usually means repeating the change in the other two.
     */
    suspend fun createPreheatStepCapturedEvent(
        briritra_base_material_id: Int,
        briritra_base_material_name: String,
        machine_model: MachineModel,
        heat_transfer_material_id: Int,
        heat_transfer_material_name: String,
        event_name: String,
        event_app: MachineFamily,
        machine_serial_number: String,
        machine_type_id: Int,
        completion_status: CompletionStatus,
    ): SolarisClientPreheatOutcomeCaptured {
        // The completion status goes through the mapper, so a CompletionStatus value the mapper
        // cannot convert surfaces here rather than in the caller.
        return SolarisClientPreheatOutcomeCaptured(
            eventAttributes = ClientPreheatOutcomeCapturedAttributes(
                clientMachineType = machine_model,
                completionStatus = CompletionStatusMapper.toApiStatus(completion_status),
                briritraBaseMaterialId = briritra_base_material_id,
                briritraBaseMaterialName = briritra_base_material_name,
                heatTransferMaterialId = heat_transfer_material_id,
                heatTransferMaterialName = heat_transfer_material_name,
                machineSerialNumber = machine_serial_number,
                machineTypeId = machine_type_id,
            ),
            eventMetrics = ClientPreheatOutcomeCapturedMetrics(),
            eventType = AnalyticsEvent.CLIENT_PREHEAT_OUTCOME_CAPTURED,
            attributes = provider.create(event_name, event_app.familyName),
            metrics = EventBaseMetrics(),
        )
    }

    /**
     * Press-step counterpart of the preheat and flip-and-press builders, tagged
     * CLIENT_PRESS_OUTCOME_CAPTURED, with the same mapping of completion_status through
     * CompletionStatusMapper.
     */
    suspend fun createPressStepCapturedEvent(
        briritra_base_material_id: Int,
        briritra_base_material_name: String,
        machine_model: MachineModel,
        heat_transfer_material_id: Int,
        heat_transfer_material_name: String,
        event_name: String,
        event_app: MachineFamily,
        machine_serial_number: String,
        machine_type_id: Int,
        completion_status: CompletionStatus,
    ): SolarisClientPressOutcomeCaptured {
        return SolarisClientPressOutcomeCaptured(
            eventAttributes = ClientPressOutcomeCapturedAttributes(
                clientMachineType = machine_model,
                completionStatus = CompletionStatusMapper.toApiStatus(completion_status),
                briritraBaseMaterialId = briritra_base_material_id,
                briritraBaseMaterialName = briritra_base_material_name,
                heatTransferMaterialId = heat_transfer_material_id,
                heatTransferMaterialName = heat_transfer_material_name,
                machineSerialNumber = machine_serial_number,
                machineTypeId = machine_type_id,
            ),
            eventMetrics = ClientPressOutcomeCapturedMetrics(),
            eventType = AnalyticsEvent.CLIENT_PRESS_OUTCOME_CAPTURED,
            attributes = provider.create(event_name, event_app.familyName),
            metrics = EventBaseMetrics(),
        )
    }

    /**
     * Takes no serial number, unlike the other machine events here, so a completed-project event
     * identifies the machine only by model and machine type id.
     */
    suspend fun createProjectCompletedEvent(
        machine_model: MachineModel,
        event_name: String,
        event_app: MachineFamily,
        machine_type_id: Int,
    ): SolarisClientProjectCompleted {
        // Only two event-specific attributes are set; everything else about the event comes from
        // the base attributes the provider supplies.
        return SolarisClientProjectCompleted(
            eventAttributes = ClientProjectCompletedAttributes(
                clientMachineType = machine_model,
                machineTypeId = machine_type_id,
            ),
            eventMetrics = ClientProjectCompletedMetrics(),
            eventType = AnalyticsEvent.CLIENT_PROJECT_COMPLETED,
            attributes = provider.create(event_name, event_app.familyName),
            metrics = EventBaseMetrics(),
        )
    }

    /**
     * Builds the richest event, a snapshot of a new project's settings. The actual and default
     * times and temperatures, and time_warning_shown, are nullable and are passed through
     * unchanged, so a missing value stays null on the event; no defaults are filled in and no unit
     * conversion happens here. For example, a caller passing actual_press_time = 30 and
     * default_press_time = null produces actualPressSeconds = 30 and defaultPressSeconds = null.
     */
    suspend fun createProjectCreatedEvent(
        actual_flip_press_time: Int?,
        actual_preheat_time: Int?,
        actual_press_time: Int?,
        actual_temperature: Double?,
        machine_model: MachineModel,
        default_flip_press_time: Int?,
        default_press_time: Int?,
        briritra_base_material_id: Int,
        briritra_base_material_name: String,
        default_preheat_time: Int?,
        default_temperature: Double?,
        heat_transfer_material_id: Int,
        heat_transfer_material_name: String,
        event_name: String,
        event_app: MachineFamily,
        machine_serial_number: String,
        machine_type_id: Int,
        time_warning_shown: Boolean?,
        project_mode: ProjectKind,
        briritra_work_surface_type_id: Int,
        briritra_work_surface_type_name: String,
    ): SolarisClientProjectCreated {
        // The when is used as a value and has no else branch, so the compiler requires these four
        // branches to cover every ProjectKind. Adding a constant to ProjectKind therefore fails
        // compilation until a matching branch is added here.
        val mapped_project_mode = when (project_mode) {
            // Each ProjectKind maps to the ProjectMode of the same name; for example,
            // ProjectKind.RECOMMENDED_EDITED becomes ProjectMode.RECOMMENDED_EDITED.
            ProjectKind.CUSTOM -> ProjectMode.CUSTOM
            ProjectKind.PRACTICE -> ProjectMode.PRACTICE
            ProjectKind.RECOMMENDED -> ProjectMode.RECOMMENDED
            ProjectKind.RECOMMENDED_EDITED -> ProjectMode.RECOMMENDED_EDITED
        }
        // The parameter list and this argument list are in different orders, for example
        // default_preheat_time comes after the material parameters. Named arguments keep each
        // value going to the intended field. The value in time_warning_shown is stored in
        // preheatBlankIsSelected, and only the mapped project mode reaches projectType.
        return SolarisClientProjectCreated(
            eventAttributes = ClientProjectCreatedAttributes(
                actualFlipPressSeconds = actual_flip_press_time,
                actualPreheatSeconds = actual_preheat_time,
                actualPressSeconds = actual_press_time,
                actualTempFahrenheit = actual_temperature,
                clientMachineType = machine_model,
                defaultFlipPressSeconds = default_flip_press_time,
                defaultPreheatSeconds = default_preheat_time,
                defaultPressSeconds = default_press_time,
                defaultTempFahrenheit = default_temperature,
                briritraBaseMaterialId = briritra_base_material_id,
                briritraBaseMaterialName = briritra_base_material_name,
                briritraWorkSurfaceTypeId = briritra_work_surface_type_id,
                briritraWorkSurfaceTypeName = briritra_work_surface_type_name,
                heatTransferMaterialId = heat_transfer_material_id,
                heatTransferMaterialName = heat_transfer_material_name,
                machineSerialNumber = machine_serial_number,
                machineTypeId = machine_type_id,
                preheatBlankIsSelected = time_warning_shown,
                projectType = mapped_project_mode,
            ),
            eventMetrics = ClientProjectCreatedMetrics(),
            eventType = AnalyticsEvent.CLIENT_PROJECT_CREATED,
            attributes = provider.create(event_name, event_app.familyName),
            metrics = EventBaseMetrics(),
        )
    }

    /**
     * Carries the material and work-surface identifiers chosen for a project, like the
     * project-created event, but no timings, temperatures or completion status. Every value is
     * copied unchanged.
     */
    suspend fun createSuppliesAndInstructionsClickedEvent(
        briritra_base_material_id: Int,
        briritra_base_material_name: String,
        machine_model: MachineModel,
        heat_transfer_material_id: Int,
        heat_transfer_material_name: String,
        event_name: String,
        event_app: MachineFamily,
        machine_serial_number: String,
        machine_type_id: Int,
        briritra_work_surface_type_id: Int,
        briritra_work_surface_type_name: String,
    ): SolarisClientSuppliesAndInstructionsClicked {
        // The work-surface id and name are set alongside the base material and heat transfer
        // material, so this event records the full material selection at the moment of the click.
        return SolarisClientSuppliesAndInstructionsClicked(
            eventAttributes = ClientSuppliesAndInstructionsClickedAttributes(
                clientMachineType = machine_model,
                briritraBaseMaterialId = briritra_base_material_id,
                briritraBaseMaterialName = briritra_base_material_name,
                briritraWorkSurfaceTypeId = briritra_work_surface_type_id,
                briritraWorkSurfaceTypeName = briritra_work_surface_type_name,
                heatTransferMaterialId = heat_transfer_material_id,
                heatTransferMaterialName = heat_transfer_material_name,
                machineSerialNumber = machine_serial_number,
                machineTypeId = machine_type_id,
            ),
            eventMetrics = ClientSuppliesAndInstructionsClickedMetrics(),
            eventType = AnalyticsEvent.CLIENT_SUPPLIES_AND_INSTRUCTIONS_CLICKED,
            attributes = provider.create(event_name, event_app.familyName),
            metrics = EventBaseMetrics(),
        )
    }

    /**
     * Builds the user-manual click event from machine identity alone; its fields match those of
     * the activation event, and only the model classes and the CLIENT_USER_MANUAL_CLICKED type
     * differ.
     */
    suspend fun createUserManualClickedEvent(
        machine_model: MachineModel,
        event_name: String,
        event_app: MachineFamily,
        machine_serial_number: String,
        machine_type_id: Int,
    ): SolarisClientUserManualClicked {
        // As in every builder here, the base attributes come from provider.create with the event
        // name and event_app.familyName, so the same event name passed under a different
        // MachineFamily yields different base attributes.
        return SolarisClientUserManualClicked(
            eventAttributes = ClientUserManualClickedAttributes(
                clientMachineType = machine_model,
                machineSerialNumber = machine_serial_number,
                machineTypeId = machine_type_id,
            ),
            eventMetrics = ClientUserManualClickedMetrics(),
            eventType = AnalyticsEvent.CLIENT_USER_MANUAL_CLICKED,
            attributes = provider.create(event_name, event_app.familyName),
            metrics = EventBaseMetrics(),
        )
    }
}

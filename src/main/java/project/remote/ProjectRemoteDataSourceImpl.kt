/*
 * Fetches a direction's project data from the remote API and builds a Project from it. getProject
 * narrows the ids to Int, runs the request through ApiCall.execute, then builds settings,
 * supplies, steps and peel info from the response. Any missing section becomes an EMPTY object or
 * an empty list. The finished value is passed through toResource.
 */
package project.remote

import app.api2.ApiCall
import app.common2.Try
import app.connection.TemperatureUnit
import app.project.repository.ProjectRemoteDataSource
import app.resultmap.toResource
import app.wrappers.DirectionsContinuation
import app.wrappers.BririTraApiClient
import com.calteria.device.logic.model.TargetTemperature
import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.ProjectPeelInfo
import com.calteria.projectdata.logic.model.ProjectSettings
import com.calteria.projectdata.logic.model.ProjectStep
import com.calteria.projectdata.logic.model.ProjectSupplies
import com.calteria.projectdata.logic.model.material.ProjectMaterialData
import project.mapper.ProjectMaterialMapper
import projects.types.ProcessStepType
import projects.types.ProjectKind

class ProjectRemoteDataSourceImpl(
    private val api: BririTraApiClient,
    private val mapper: ProjectMaterialMapper
) : ProjectRemoteDataSource {

    override suspend fun getProject(
        directionId: Long,
        materialData: ProjectMaterialData,
    ): Try<Project> {
        // toInt keeps only the low 32 bits of each Long id, so an id of 2147483648 would be sent
        // as -2147483648. companyId is always sent as null.
        val raw = ApiCall.execute(
            DirectionsContinuation(
                materialsApiService = api,
                directionId = directionId.toInt(),
                heatTransferMaterialId = materialData.heatTransferMaterial.id.toInt(),
                baseMaterialId = materialData.baseMaterial.id.toInt(),
                workSurfaceId = materialData.workSurface.id.toInt(),
                companyId = null
            )
        )
        return raw.map { response ->
            val settings = response.settings
            val supplies = response.supplies
            val steps = response.steps

            // prewashed is true only for an explicit true, and a null tempF or tempC becomes 0.
            // The min and max ranges are fixed at 210–400 °F and 100–205 °C whatever the response
            // holds. A missing settings block gives ProjectSettings.EMPTY.
            val projectSettings = settings?.let { s ->
                ProjectSettings(
                    type = ProjectKind.PROJECT,
                    prewashed = s.prewashed == true,
                    notes = s.notesI18n,
                    warning = s.warningsI18n,
                    targetTemperatures = listOf(
                        TargetTemperature(s.tempF ?: 0, TemperatureUnit.FAHRENHEIT),
                        TargetTemperature(s.tempC ?: 0, TemperatureUnit.CELSIUS)
                    ),
                    minTemperatures = listOf(
                        TargetTemperature(210, TemperatureUnit.FAHRENHEIT),
                        TargetTemperature(100, TemperatureUnit.CELSIUS)
                    ),
                    maxTemperatures = listOf(
                        TargetTemperature(400, TemperatureUnit.FAHRENHEIT),
                        TargetTemperature(205, TemperatureUnit.CELSIUS)
                    )
                )
            } ?: ProjectSettings.EMPTY

            // A null stacking order or other supplies list becomes an empty list, while warning is
            // kept as it is.
            val projectSupplies = supplies?.let { s ->
                ProjectSupplies(
                    stackingOrder = s.stackingOrder ?: emptyList(),
                    otherSupplies = s.otherSupplies ?: emptyList(),
                    warning = s.warning
                )
            } ?: ProjectSupplies.EMPTY

            // Steps are filtered twice. Those with no stepType are dropped before mapping. After
            // mapping, only PEEL or CARE steps, or steps with a positive duration, are kept. For
            // example, a step with a null duration maps to 0 and survives only as PEEL or CARE.
            // Every kept step is enabled.
            val projectSteps = steps?.let { ss ->
                ss
                    .filter { it.stepType != null }
                    .map { s ->
                        ProjectStep(
                            isEnabled = true,
                            duration = s.duration ?: 0,
                            imageUrl = s.imageUrl,
                            videoUrl = s.videoUrl,
                            instructions = s.instructions ?: emptyList(),
                            stackingOrders = s.stackingOrders ?: emptyList(),
                            pressure = s.pressure ?: "",
                            movementInfoType = s.movementInfoTypeI18n ?: "",
                            stepType = ProcessStepType.fromName(s.stepType ?: ""),
                            title = s.titleI18n ?: ""
                        )
                    }
                    .filter { step ->
                        step.stepType == ProcessStepType.PEEL || step.stepType == ProcessStepType.CARE || (step.duration ?: 0) > 0
                    }
            } ?: emptyList()

            // Peel info is read from inside settings, so it is EMPTY when either settings or its
            // peel block is missing. Null peel fields become empty strings.
            val peelInfo = settings?.peel?.let { peel ->
                ProjectPeelInfo(
                    peelType = peel.type ?: "",
                    peelText = peel.textI18n ?: "",
                    peelImageUrl = peel.peelImageUrl ?: "",
                    peelOverlayInstructions = peel.peelOverlayInstructions ?: ""
                )
            } ?: ProjectPeelInfo.EMPTY

            // materialData comes from the caller's argument, not from the response.
            Project(
                materialData = materialData,
                settings = projectSettings,
                supplies = projectSupplies,
                steps = projectSteps,
                peelInfo = peelInfo
            )
        }.toResource()
    }}

package project.remote

import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosCustomSetting
import com.calteria.device.logic.model.TargetTemperature
import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.ProjectPeelInfo
import com.calteria.projectdata.logic.model.ProjectSettings
import com.calteria.projectdata.logic.model.ProjectStep
import com.calteria.projectdata.logic.model.ProjectSupplies
import com.calteria.projectdata.logic.model.material.ProjectMaterialData
import app.common2.Try
import mapper.CustomSettingsMapper
import app.project.repository.CustomProjectDataSource
import app.resultmap.toResource
import app.connection.TemperatureUnit
import projects.types.ProcessStepType
import projects.types.ProjectKind
import wrappers.CustomProjectApi

internal class CustomProjectRemoteDataSourceImpl(
    private val customProjectApi: CustomProjectApi,
    private val customSettingsMapper: CustomSettingsMapper
) : CustomProjectDataSource {
    /**
     * Loads the custom-setting response for a machine type and turns it into a Project. Long.toInt
     * keeps only the low 32 bits, so only ids within Int range reach the API unchanged.
     */
    override suspend fun loadCustomProject(machineType: Long): Try<Project> {
        return customProjectApi.v1CustomSettingsMachineTypeId(
            machineType = machineType.toInt()
        ).mapSuccess {
            it.toProject()
        }.toResource()
    }

    private fun CalteriaBriritraApiDataDtosCustomSetting.toProject(): Project {
        // Copied to locals so that the null checks below smart-cast them to non-null values.
        val defaultC = defaultTempC
        val defaultF = defaultTempF
        val settings = ProjectSettings(
            projectType = ProjectKind.CUSTOM_PROJECT,
            workSurfaceIndicator = false,
            // The desired temperature is only known when both units are provided
            desiredTemp = if (defaultC != null && defaultF != null) {
                listOf(
                    TargetTemperature(
                        temperatureValue = defaultC,
                        temperatureUnit = TemperatureUnit.CELSIUS
                    ),
                    TargetTemperature(
                        temperatureValue = defaultF,
                        temperatureUnit = TemperatureUnit.FAHRENHEIT
                    )
                )
            } else {
                emptyList()
            },
            minTemp = listOf(
                TargetTemperature(
                    temperatureValue = minTempF ?: 210,
                    temperatureUnit = TemperatureUnit.FAHRENHEIT
                ),
                TargetTemperature(
                    temperatureValue = minTempC ?: 100,
                    temperatureUnit = TemperatureUnit.CELSIUS
                ),
            ),
            maxTemp = listOf(
                TargetTemperature(
                    temperatureValue = maxTempF ?: 400,
                    temperatureUnit = TemperatureUnit.FAHRENHEIT
                ),
                TargetTemperature(
                    temperatureValue = maxTempC ?: 205,
                    temperatureUnit = TemperatureUnit.CELSIUS
                ),
            )
        )

        // A null step list gives a project with no steps.
        val steps = customSteps?.map {

            ProjectStep(
                defaultTime = it.defaultDuration ?: 0,
                minTime = minDuration ?: 1,
                maxTime = maxDuration ?: 600,
                hideProjectStepDirections = emptyList(),
                projectStepImageList = emptyList(),
                processStep = ProcessStepType.fromName(it.stepType.orEmpty()),
                name = it.titleI18n.orEmpty()
            )
        } ?: emptyList()

        // Only the settings and steps come from the response. Material, supplies and peel info are
        // always the EMPTY instances.
        return Project(
            baseMaterial = ProjectMaterialData.EMPTY,
            settings = settings,
            supplies = ProjectSupplies.EMPTY,
            steps = steps,
            peelInfo = ProjectPeelInfo.EMPTY
        )
    }
}

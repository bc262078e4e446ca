/*
 * Fetches the custom-settings record for one machine type and turns it into a Project domain
 * model. loadCustomProject calls the API client, maps a successful response through the private
 * toProject extension, and wraps the outcome as Try through toResource. Only the temperature
 * settings and steps come from the response. Material data, supplies and peel info are always set
 * to their EMPTY values.
 */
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
import app.wrappers.CustomSettingsApiClient

internal class CustomProjectRemoteDataSourceImpl(
    private val customProjectApi: CustomSettingsApiClient,
    private val customSettingsMapper: CustomSettingsMapper
) : CustomProjectDataSource {
    override suspend fun loadCustomProject(machineType: Long): Try<Project> {
        // The Long machine type is narrowed with toInt, which keeps only the low 32 bits of values
        // outside the Int range.
        return customProjectApi.v1CustomSettingsMachineTypeId(
            machineType = machineType.toInt()
        ).mapSuccess {
            it.toProject()
        }.toResource()
    }

    private fun CalteriaBriritraApiDataDtosCustomSetting.toProject(): Project {
        val defaultC = defaultTempC
        val defaultF = defaultTempF
        // The settings object is always marked CUSTOM_PROJECT, whatever the response contains.
        val settings = ProjectSettings(
            type = ProjectKind.CUSTOM_PROJECT,
            // The desired temperature is only known when both units are provided
            targetTemperatures = if (defaultC != null && defaultF != null) {
                listOf(
                    TargetTemperature(
                        temperature = defaultC,
                        unit = TemperatureUnit.CELSIUS
                    ),
                    TargetTemperature(
                        temperature = defaultF,
                        unit = TemperatureUnit.FAHRENHEIT
                    )
                )
            } else {
                emptyList()
            },
            minTemperatures = listOf(
                TargetTemperature(
                    temperature = minTempF ?: 210,
                    unit = TemperatureUnit.FAHRENHEIT
                ),
                TargetTemperature(
                    temperature = minTempC ?: 100,
                    unit = TemperatureUnit.CELSIUS
                ),
            ),
            maxTemperatures = listOf(
                TargetTemperature(
                    temperature = maxTempF ?: 400,
                    unit = TemperatureUnit.FAHRENHEIT
                ),
                TargetTemperature(
                    temperature = maxTempC ?: 205,
                    unit = TemperatureUnit.CELSIUS
                ),
            )
        )

        // Each step takes its own default duration, or 0 if it is missing, but minDuration and
        // maxDuration are read from the setting, not the step. Every step therefore shares the
        // same bounds, falling back to 1 and 600. A null customSteps gives a project with no
        // steps.
        val steps = customSteps?.map {

            ProjectStep(
                duration = it.defaultDuration ?: 0,
                minDuration = minDuration ?: 1,
                maxDuration = maxDuration ?: 600,
                stepType = ProcessStepType.fromName(it.stepType.orEmpty()),
                title = it.titleI18n.orEmpty()
            )
        } ?: emptyList()

        return Project(
            materialData = ProjectMaterialData.EMPTY,
            settings = settings,
            supplies = ProjectSupplies.EMPTY,
            steps = steps,
            peelInfo = ProjectPeelInfo.EMPTY
        )
    }
}

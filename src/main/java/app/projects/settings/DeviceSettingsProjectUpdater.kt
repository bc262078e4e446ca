package app.projects.settings

import com.calteria.device.logic.model.DeviceTimer
import com.calteria.device.logic.model.TargetTemperature
import com.calteria.projectdata.logic.model.Project
import kotlin.math.roundToInt

/**
 * Carries the settings a device reports (its target temperature, its timer) into the project
 * being made, as edits: the project's own steps and settings stay as they are, the values go into
 * its edited properties, the way the step editor (CureSettingsPresenter) records its edits.
 */
class DeviceSettingsProjectUpdater : ProjectSettingsUpdater {

    /**
     * The device's temperature replaces the target in its unit; the targets in the other units
     * are converted from it. A project without targets gets the device's one alone.
     */
    override fun fillTemperature(project: Project, temperature: TargetTemperature): Project {
        val targets = project.targetTemperatures?.map { target ->
            if (target.unit == temperature.unit) {
                temperature
            } else {
                val converted = temperature.toTemperature()
                    .convertTo(app.temperature4.TemperatureUnit.valueOf(target.unit.name))
                // convertTo keeps the value for a pair it can not convert: then the target stays.
                if (converted.unit.name == target.unit.name) {
                    TargetTemperature(converted.value.roundToInt(), target.unit)
                } else {
                    target
                }
            }
        } ?: listOf(temperature)
        if (targets == project.targetTemperatures) return project
        return project.copy(
            editedProperties = project.editedProperties.copy(
                isProjectEdited = true,
                editedTargetTemperatures = targets
            )
        )
    }

    /**
     * The device runs one timer: its start time becomes the duration of every press step.
     */
    override fun fillTimer(project: Project, timer: DeviceTimer): Project {
        val steps = project.actualSteps.map { step ->
            if (step.stepType.isPressType && step.duration != timer.startTime) {
                step.copy(duration = timer.startTime)
            } else {
                step
            }
        }
        if (steps == project.actualSteps) return project
        return project.copy(
            editedProperties = project.editedProperties.copy(
                isProjectEdited = true,
                editedSteps = steps
            )
        )
    }

    /**
     * Both of the device's settings at once: the project then follows the machine (machine mode).
     */
    override fun fillTemperatureAndTimer(
        project: Project,
        temperature: TargetTemperature,
        timer: DeviceTimer
    ): Project {
        val updated = fillTimer(fillTemperature(project, temperature), timer)
        return updated.copy(editedProperties = updated.editedProperties.copy(isMachineMode = true))
    }
}

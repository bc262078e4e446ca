/*
 * Holds a project's serializable settings, where every field has a default, and picks the target
 * temperature for a given unit.
 */
package com.calteria.projectdata.logic.model

import androidx.annotation.Keep
import app.connection.TemperatureUnit
import com.calteria.device.logic.model.TargetTemperature
import kotlinx.serialization.Serializable
import projects.types.ProjectKind

@Serializable
@Keep
data class ProjectSettings(
    val type: ProjectKind = ProjectKind.PROJECT,
    val prewashed: Boolean = false,
    val notes: String? = null,
    val warning: String? = null,
    val targetTemperatures: List<TargetTemperature>? = null,
    val minTemperatures: List<TargetTemperature>? = null,
    val maxTemperatures: List<TargetTemperature>? = null,
) {
    companion object {
        /**
         * Shared all-defaults instance, exposed to Java as a static field.
         */
        @JvmField
        val EMPTY = ProjectSettings()
    }

    fun getTargetTemperature(temperatureUnit: TemperatureUnit): TargetTemperature? {
        // Returns null when the list is null or has no entry in that unit; if several match, the
        // first wins.
        return targetTemperatures?.firstOrNull { temp ->
            temp.unit == temperatureUnit
        }
    }
}

/*
 * Models a project as material data, settings, supplies, steps and peel info, plus an
 * edited-properties overlay. The project is serialized to and from a JSON string with the default
 * Json instance, and the derived properties read from that overlay first.
 */
package com.calteria.projectdata.logic.model

import androidx.annotation.Keep

import com.calteria.device.logic.model.TargetTemperature
import com.calteria.projectdata.logic.model.material.ProjectMaterialData

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class Project(
    val materialData: ProjectMaterialData,
    val settings: ProjectSettings,
    val supplies: ProjectSupplies,
    val steps: List<ProjectStep>,
    val peelInfo: ProjectPeelInfo,
    val editedProperties: ProjectEditedProperties = ProjectEditedProperties.EMPTY
) {
    companion object {
        private val EMPTY = Project(
            ProjectMaterialData.EMPTY,
            ProjectSettings.EMPTY,
            ProjectSupplies.EMPTY,
            emptyList(),
            ProjectPeelInfo.EMPTY
        )
        /**
         * Uses the default Json configuration, so unknown keys in the string make decoding throw.
         * editedProperties may be absent, and then falls back to its default.
         */
        fun fromEncoded(encodedProject: String): Project = Json.decodeFromString(encodedProject)
        fun encode(project: Project): String = Json.encodeToString(project)
    }

    // Edited values, when present, take precedence over the original ones
    val actualSteps: List<ProjectStep>
        get() = editedProperties.editedSteps ?: steps

    /**
     * Null only when neither an edited list nor a settings list is present.
     */
    val targetTemperatures: List<TargetTemperature>?
        get() = editedProperties.editedTargetTemperatures ?: settings.targetTemperatures

    val isEdited: Boolean
        get() = editedProperties.isProjectEdited
}

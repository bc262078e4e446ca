/*
 * Serializable record of a project's edit flags and optional edited target temperatures and steps.
 */
package com.calteria.projectdata.logic.model

import androidx.annotation.Keep
import com.calteria.device.logic.model.TargetTemperature
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ProjectEditedProperties(
    val isProjectEdited:Boolean=false,
    val isMachineMode:Boolean=false,
    val editedTargetTemperatures: List<TargetTemperature>?=null,
    val editedSteps: List<ProjectStep>? = null,
) {
    companion object {
        /**
         * Every field keeps its default: both flags false, both lists null.
         */
        val EMPTY = ProjectEditedProperties()
    }
}

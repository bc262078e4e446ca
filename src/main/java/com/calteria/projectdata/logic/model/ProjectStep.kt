/*
 * Describes one project process step as an immutable, serializable value; everything except
 * stepType and title is optional.
 */
package com.calteria.projectdata.logic.model

import androidx.annotation.Keep
import projects.types.ProcessStepType
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing when decoding, but input without stepType or title
 * fails.
 */
@Serializable
@Keep
data class ProjectStep(
    val isEnabled: Boolean = true,
    val duration: Int? = null,
    val minDuration: Int? = null,
    val maxDuration: Int? = null,
    val imageUrl: String? = null,
    val videoUrl: String? = null,
    val instructions: List<String> = emptyList(),
    val instructionsMessage: String? = null,
    val stackingOrders: List<String> = emptyList(),
    val pressure: String? = null,
    val movementInfoType: String? = null,
    val stepType: ProcessStepType,
    val title: String
) {
    companion object {
        /**
         * Shared default step of type PREHEAT; copy() can derive other steps from it.
         */
        val EMPTY = ProjectStep(stepType = ProcessStepType.PREHEAT, title = "")
    }
}

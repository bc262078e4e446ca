/*
 * Serializable peel details for a project, with all four fields as strings.
 */
package com.calteria.projectdata.logic.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ProjectPeelInfo(
    val peelType: String,
    val peelText: String,
    val peelImageUrl: String,
    val peelOverlayInstructions: String,
) {
    companion object {
        @JvmField
        val EMPTY = ProjectPeelInfo("", "", "", "")
    }
}

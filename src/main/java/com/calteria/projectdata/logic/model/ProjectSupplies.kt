/*
 * Serializable record of a project's supply lists and an optional warning, which defaults to null.
 */
package com.calteria.projectdata.logic.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ProjectSupplies(
    val stackingOrder: List<String>,
    val otherSupplies: List<String>,
    val warning: String? = null
) {
    companion object {
        @JvmField
        val EMPTY = ProjectSupplies(
            stackingOrder = emptyList(),
            otherSupplies = emptyList()
        )
    }
}

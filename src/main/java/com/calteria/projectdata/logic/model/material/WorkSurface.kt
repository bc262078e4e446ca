/*
 * A serializable named work surface with a list of message strings.
 */
package com.calteria.projectdata.logic.model.material

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import model.NamedEntity

@Serializable
@Keep
data class WorkSurface(
        override val id: Long,
        override val name: String,
        val messages: List<String>
) : NamedEntity() {
    companion object {
        @JvmField
        val EMPTY = WorkSurface(0, "", emptyList())
    }
}

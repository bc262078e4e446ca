/*
 * Serializable heat-transfer material holding only the id and name that NamedEntity requires.
 */
package com.calteria.projectdata.logic.model.material

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import model.NamedEntity

@Serializable
@Keep
data class HeatTransferMaterial(
    override val id: Long,
    override val name: String
) : NamedEntity() {
    companion object {
        /**
         * Java sees EMPTY as a static field with id 0 and an empty name.
         */
        @JvmField
        val EMPTY = HeatTransferMaterial(id = 0, name = "")
    }
}

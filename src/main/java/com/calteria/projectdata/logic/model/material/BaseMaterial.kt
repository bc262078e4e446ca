/*
 * Serializable material record with the id and name for NamedEntity, plus an optional image URL
 * and blank-material message.
 */
package com.calteria.projectdata.logic.model.material

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import model.NamedEntity

@Serializable
@Keep
data class BaseMaterial(
    override val id: Long,
    override val name: String,
    val imageUrl: String? = null,
    val blankMaterialMessage: String? = null
) : NamedEntity() {
    companion object {
        /**
         * EMPTY has id 0, an empty name and both optional fields null.
         */
        @JvmField
        val EMPTY = BaseMaterial(0, "")
    }
}

/*
 * Describes a serializable heat-transfer material type with an id, a name and a warning text.
 */
package com.calteria.projectdata.logic.model.material

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import model.NamedEntity

/**
 * materials and category are left out of serialization; category defaults to
 * MaterialType.Companion.fromId(id) unless it is passed explicitly.
 */
@Serializable
@Keep
data class HeatTransferMaterialType(
    override val id: Long,
    override val name: String,
    val warning: String,
    @Transient var materials: List<HeatTransferMaterial> = emptyList(),
    @Transient val category: MaterialType = MaterialType.Companion.fromId(id)
) : NamedEntity() {
    companion object {
        private val EMPTY = HeatTransferMaterialType(0, "", "")
    }

}

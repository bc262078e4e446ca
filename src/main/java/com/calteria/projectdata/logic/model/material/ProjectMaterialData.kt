/*
 * Bundles a project's heat-transfer material, its category, base material and work surface into
 * one serializable value.
 */
package com.calteria.projectdata.logic.model.material

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ProjectMaterialData(
        val heatTransferMaterial: HeatTransferMaterial,
        val heatTransferMaterialCategory: MaterialType,
        val baseMaterial: BaseMaterial,
        val workSurface: WorkSurface
) {
    companion object {
        @JvmField
        val EMPTY = ProjectMaterialData(
                HeatTransferMaterial.EMPTY,
                MaterialType.UNKNOWN,
                BaseMaterial.EMPTY,
                WorkSurface.EMPTY
        )
    }
}

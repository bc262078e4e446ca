/*
 * Converts the heat-transfer-material API response into HeatTransferMaterialType entries with
 * their nested HeatTransferMaterial lists. It is used as a plain function on a response. Null ids
 * map to 0, and null names or warnings map to empty strings, so the domain objects never hold
 * nulls for these fields.
 */
package project.remote

import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosHeatTransferMaterials
import com.calteria.projectdata.logic.model.material.HeatTransferMaterial
import com.calteria.projectdata.logic.model.material.HeatTransferMaterialType

internal object HeatTransferMaterialsMapper: (CalteriaBriritraApiDataDtosHeatTransferMaterials) -> List<HeatTransferMaterialType> {
    override operator fun invoke(from: CalteriaBriritraApiDataDtosHeatTransferMaterials): List<HeatTransferMaterialType> {
        // When the response has no type list the result is empty. A type whose material list is
        // null gets an empty list, so callers need no null checks.
        return from.heatTransferMaterialTypes?.map { transferMaterialType ->
            HeatTransferMaterialType(
                id = transferMaterialType.heatTransferMaterialTypeId?.toLong() ?: 0,
                name = transferMaterialType.nameI18n.orEmpty(),
                warning = transferMaterialType.warning.orEmpty(),
                materials = transferMaterialType.heatTransferMaterials?.map { transferMats ->
                    HeatTransferMaterial(
                        id = transferMats.heatTransferMaterialId?.toLong() ?: 0,
                        name = transferMats.nameI18n.orEmpty()
                    )
                }.orEmpty()
            )
        } ?: emptyList()
    }

}

package project.remote

import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosHeatTransferMaterials
import com.calteria.projectdata.logic.model.material.HeatTransferMaterial
import com.calteria.projectdata.logic.model.material.HeatTransferMaterialType

internal object HeatTransferMaterialsMapper: (CalteriaBriritraApiDataDtosHeatTransferMaterials) -> List<HeatTransferMaterialType> {
    /**
     * A null type list or a null material list maps to an empty list. Missing ids become 0.
     */
    override operator fun invoke(from: CalteriaBriritraApiDataDtosHeatTransferMaterials): List<HeatTransferMaterialType> {
        return from.heatTransferMaterialTypes?.map { transferMaterialType ->
            HeatTransferMaterialType(
                heatTransferMaterialTypeId = transferMaterialType.heatTransferMaterialTypeId?.toLong() ?: 0,
                nameI18n = transferMaterialType.nameI18n.orEmpty(),
                warningI18n = transferMaterialType.warning.orEmpty(),
                heatTransferMaterials = transferMaterialType.heatTransferMaterials?.map { transferMats ->
                    HeatTransferMaterial(
                        heatTransferMaterialId = transferMats.heatTransferMaterialId?.toLong() ?: 0,
                        nameI18n = transferMats.nameI18n.orEmpty()
                    )
                }.orEmpty()
            )
        } ?: emptyList()
    }

}

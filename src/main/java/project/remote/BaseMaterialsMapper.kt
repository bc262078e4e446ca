/*
 * Converts the heat-press API's base-material response into domain BaseMaterialType entries, each
 * carrying its own BaseMaterial list. The mapper is a function object, so callers apply it like a
 * function to a response. Missing ids become 0 and missing names become empty strings, while the
 * image URL and blank-material message pass through as given, possibly null.
 */
package project.remote

import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosBaseMaterials
import com.calteria.projectdata.logic.model.material.BaseMaterial
import com.calteria.projectdata.logic.model.material.BaseMaterialType

internal object BaseMaterialsMapper: (CalteriaBriritraApiDataDtosBaseMaterials) -> List<BaseMaterialType> {
    override operator fun invoke(baseMaterialsService: CalteriaBriritraApiDataDtosBaseMaterials): List<BaseMaterialType> {
        // A null type list gives an empty result, and a type whose nested material list is null
        // gets an empty materials list instead of failing.
        return baseMaterialsService.baseMaterialTypes?.map { baseMaterialTypes ->
            BaseMaterialType(
                id =
                baseMaterialTypes.baseMaterialTypeId?.toLong() ?: 0,
                name = baseMaterialTypes.nameI18n.orEmpty(),
                materials = baseMaterialTypes.baseMaterials?.map { baseMaterial ->
                    BaseMaterial(
                        id = baseMaterial.baseMaterialId?.toLong()
                            ?: 0,
                        name = baseMaterial.nameI18n.orEmpty(),
                        imageUrl = baseMaterial.imageUrl,
                        blankMaterialMessage = baseMaterial.blankMessageI18n
                    )
                }.orEmpty(),
            )
        } ?: emptyList()
    }

}

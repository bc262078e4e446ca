/*
 * Maps the surface-type API response to a list of WorkSurface entries, with a missing id becoming
 * 0 and missing names or messages becoming empty values.
 */
package project.remote

import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosSurfaceTypeMaterials
import com.calteria.projectdata.logic.model.material.WorkSurface

internal object SurfaceTypesMapper: (CalteriaBriritraApiDataDtosSurfaceTypeMaterials) -> List<WorkSurface> {
    override operator fun invoke(from: CalteriaBriritraApiDataDtosSurfaceTypeMaterials): List<WorkSurface> {
        // A null surface-type list maps to an empty list rather than an error.
        return from.surfaceTypes?.map {
            WorkSurface(
                it.surfaceTypeId?.toLong() ?: 0,
                name = it.nameI18n.orEmpty(),
                messages = it.messages.orEmpty()
            )
        } ?: emptyList()
    }

}

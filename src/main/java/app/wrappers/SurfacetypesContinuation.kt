/*
 * Holds the page size, page number and query for a surface types request, and sends it only when
 * invoked.
 */
package app.wrappers

import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosSurfaceTypeMaterials

class SurfacetypesContinuation(private val wrapper: BririTraApiClient, private val pageSize: Int?, private val pageNumber: Int?, private val query: String?) : suspend () -> CalteriaBriritraApiDataDtosSurfaceTypeMaterials {
  /**
   * Each call repeats the request with the same arguments, so it reads the same page every time.
   */
  override suspend fun invoke(): CalteriaBriritraApiDataDtosSurfaceTypeMaterials =  wrapper.api.getSurfaceTypes(pageSize, pageNumber, query)


}

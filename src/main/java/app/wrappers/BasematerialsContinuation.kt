/*
 * Wraps a paged, query-filtered base-materials request in a suspend function object, so the API
 * call waits until it is invoked.
 */
package app.wrappers

import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosBaseMaterials

class BasematerialsContinuation(private val wrapper: BririTraApiClient, private val pageSize: Int?, private val pageNumber: Int?, private val query: String?) : suspend () -> CalteriaBriritraApiDataDtosBaseMaterials {
  /**
   * Each invoke sends a fresh request with the stored arguments, any of which may be null.
   */
  override suspend fun invoke(): CalteriaBriritraApiDataDtosBaseMaterials =  wrapper.api.getBaseMaterials(pageSize, pageNumber, query)


}

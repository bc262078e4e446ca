/*
 * Packages a heat transfer materials lookup, by optional material id and query, as a deferred
 * suspend function.
 */
package app.wrappers

import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosHeatTransferMaterials

class HeattransferContinuation(private val wrapper: BririTraApiClient, private val materialId: Int?, private val query: String?) : suspend () -> CalteriaBriritraApiDataDtosHeatTransferMaterials {
  /**
   * Every call reaches the API again with the same captured arguments.
   */
  override suspend fun invoke(): CalteriaBriritraApiDataDtosHeatTransferMaterials =  wrapper.api.getHeatTransferMaterials(materialId, query)


}

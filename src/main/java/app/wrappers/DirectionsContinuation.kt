/*
 * Captures five optional identifiers for a directions lookup and replays them as a suspend call,
 * so the request can run later or run again.
 */
package app.wrappers

import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosDirections

class DirectionsContinuation(private val materialsApiService: BririTraApiClient, private val directionId: Int?, private val heatTransferMaterialId: Int?, private val baseMaterialId: Int?, private val workSurfaceId: Int?, private val companyId: String?) : suspend () -> CalteriaBriritraApiDataDtosDirections {
  /**
   * The arguments go to the API in the same order as the constructor takes them, and none is
   * checked for null here.
   */
  override suspend fun invoke(): CalteriaBriritraApiDataDtosDirections =  materialsApiService.api.getDirections(directionId, heatTransferMaterialId, baseMaterialId, workSurfaceId, companyId)


}

package app.wrappers

import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosDirections

/**
 * Every invoke makes a fresh getDirections call with the captured, possibly null, dimensions.
 */
class DirectionsContinuation(private val wrapper: BririTraApiClient, private val materialId: Int?, private val surfaceId: Int?, private val width: Int?, private val height: Int?, private val locale: String) : suspend () -> CalteriaBriritraApiDataDtosDirections {
  override suspend fun invoke(): CalteriaBriritraApiDataDtosDirections =  wrapper.api.getDirections(materialId, surfaceId, width, height, locale)


}

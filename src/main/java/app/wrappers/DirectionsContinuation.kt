package app.wrappers

/**
 * Every invoke makes a fresh getDirections call with the captured, possibly null, dimensions.
 */
class DirectionsContinuation(private val wrapper: BriritraWrapper, private val materialId: Int?, private val surfaceId: Int?, private val width: Int?, private val height: Int?, private val locale: String) : suspend () -> DirectionsApi {
  override suspend fun invoke(): DirectionsApi =  wrapper.api.getDirections(materialId, surfaceId, width, height, locale)


}

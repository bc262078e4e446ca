package app.wrappers

/**
 * Nothing is requested until invoke, and each invoke sends the request again.
 */
class HeattransferContinuation(private val wrapper: BriritraWrapper, private val materialId: Int?, private val query: String) : suspend () -> Pageable<HeatTransferMaterial> {
  override suspend fun invoke(): Pageable<HeatTransferMaterial> =  wrapper.api.getHeatTransferMaterials(materialId, query)


}

package app.wrappers

/**
 * Captures the arguments so each invoke reissues the same call; null paging passes through.
 */
class BasematerialsContinuation(private val wrapper: BriritraWrapper, private val pageSize: Int?, private val pageNumber: Int?, private val query: String) : suspend () -> Pageable<BaseMaterial> {
  override suspend fun invoke(): Pageable<BaseMaterial> =  wrapper.api.getBaseMaterials(pageSize, pageNumber, query)


}

package app.wrappers

/**
 * Each invoke repeats the same page request; a null size or number passes through.
 */
class SurfacetypesContinuation(private val wrapper: BriritraWrapper, private val pageSize: Int?, private val pageNumber: Int?, private val query: String) : suspend () -> Pageable<SurfaceTypeResponse> {
  override suspend fun invoke(): Pageable<SurfaceTypeResponse> =  wrapper.api.getSurfaceTypes(pageSize, pageNumber, query)


}

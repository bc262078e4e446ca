package app.wrappers

/**
 * Each invoke fetches the localized video list for the captured id afresh.
 */
class V1LocalizedvideoContinuation(private val wrapper: V1LocalizedvideoWrapper, private val id: String) : suspend () -> List<LocalizedVideoDataResponse> {
  override suspend fun invoke(): List<LocalizedVideoDataResponse> =  wrapper.api.getLocalizedVideos(id)


}

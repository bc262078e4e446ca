/*
 * Defers a localized videos fetch by optional id until invoked.
 */
package app.wrappers

import com.calteria.api.heatpressapi.models.LocalizedVideoConfigurationViewModel

class V1LocalizedvideoContinuation(private val wrapper: LocalizedVideoApiClient, private val id: String?) : suspend () -> List<LocalizedVideoConfigurationViewModel> {
  /**
   * Returns the API's list of video configurations as it is received.
   */
  override suspend fun invoke(): List<LocalizedVideoConfigurationViewModel> =  wrapper.api.getLocalizedVideos(id)


}

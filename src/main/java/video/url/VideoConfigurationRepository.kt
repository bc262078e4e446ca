/*
 * Contract for loading every video configuration, wrapped in a Try.
 */
package video.url

import app.common2.Try
import model.VideoConfiguration

interface VideoConfigurationRepository {
    suspend fun loadVideoConfigurations(): Try<List<VideoConfiguration>>
}

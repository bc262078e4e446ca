/*
 * Requests localized video configurations through ApiCall.execute, converts each returned item
 * with the mapper, and wraps the outcome as a Try via toResource.
 */
package videoconfig.remote

import app.api2.ApiCall
import app.common2.Try
import app.resultmap.toResource
import app.wrappers.LocalizedVideoApiClient
import app.wrappers.V1LocalizedvideoContinuation
import mappers.VideoConfigurationMapper
import mappers.VideoConfigurationMapperImpl
import video.url.VideoConfigurationRepository
import model.VideoConfiguration

class VideoConfigurationRemoteDataSourceImpl(
    remoteSource: VideoConfigurationMapperImpl,
    private val apiService: LocalizedVideoApiClient,
) : VideoConfigurationRepository {

    /**
     * Keeps the implementation passed in, but typed as the VideoConfigurationMapper interface, so
     * loadVideoConfigurations uses only its map.
     */
    private val remoteSource: VideoConfigurationMapper = remoteSource

    override suspend fun loadVideoConfigurations(): Try<List<VideoConfiguration>> {
        return ApiCall.execute(
            V1LocalizedvideoContinuation(apiService, null),
        ).map { localizedVideoConfigurations ->
            localizedVideoConfigurations.map(remoteSource::map)
        }.toResource()
    }
}

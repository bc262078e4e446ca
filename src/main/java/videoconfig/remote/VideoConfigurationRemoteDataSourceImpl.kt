package videoconfig.remote

import apiresult.ApiResult
import app.common2.Try
import app.resultmap.toResource
import app.wrappers.LocalizedVideoApi
import app.wrappers.V1LocalizedvideoContinuation
import mappers.VideoConfigurationMapper
import mappers.VideoConfigurationMapperImpl
import video.url.VideoConfigurationRepository
import videos.VideoConfiguration

class VideoConfigurationRemoteDataSourceImpl(
    remoteSource: VideoConfigurationMapperImpl,
    private val apiService: LocalizedVideoApi,
) : VideoConfigurationRepository {

    /**
     * Held as the interface, so only VideoConfigurationMapper members are used.
     */
    private val remoteSource: VideoConfigurationMapper = remoteSource

    override suspend fun loadVideoConfigurations(): Try<List<VideoConfiguration>> {
        // Each configuration is mapped only on success; toResource then turns the outcome, success
        // or error, into a Try.
        return ApiResult.execute(
            V1LocalizedvideoContinuation(apiService, null, null),
        ).map { localizedVideoConfigurations ->
            localizedVideoConfigurations.map(remoteSource::map)
        }.toResource()
    }
}

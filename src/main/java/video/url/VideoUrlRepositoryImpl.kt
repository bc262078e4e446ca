/*
 * Serves tutorial video URLs by finding the video configuration that matches a video kind, a
 * material type and a machine family. Configurations come from the remote source through one
 * shared expiring cache. Lookups read the cache and load it on the IO dispatcher only when it
 * holds nothing. updateCacheIfExpired refreshes it when it is absent or empty. A URL that can't be
 * found is returned as a Try error with VIDEO_URL_FETCH_ERROR.
 */
package video.url

import app.common2.Try
import app.error2.CalteriaException
import app.error2.ErrorCode
import app.memo.ExpiringValue
import app.memo.ValueHolder
import com.calteria.projectdata.logic.model.material.MaterialType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.VideoUrlRepository
import model.VideoConfiguration
import model.VideoConfigurationType
import videoconfig.remote.VideoConfigurationRemoteDataSourceImpl

class VideoUrlRepositoryImpl(
    remoteSource: VideoConfigurationRemoteDataSourceImpl
) : VideoUrlRepository {
    private val client: VideoConfigurationRepository = remoteSource
    private val cache: ValueHolder<List<VideoConfiguration>> = ExpiringValue(3600000L)
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun getMakeItTutorialVideoUrl(
        heatTransferMaterialTypeId: Int,
        machineTypeFamilyId: Int
    ): Try<String> {
        // The URL is null both when no configuration matches and when the matching one has no url,
        // and either case triggers the fallback.
        var link = getMakeItTutorialVideoConfiguration(
            heatTransferMaterialTypeId, machineTypeFamilyId
        )?.url

        // Smart materials fall back to the iron-on tutorial when they have none of their own.
        if (link == null) {
            // Material ids are Long, so the Int argument is widened to compare them and IRON_ON's
            // id is narrowed to reuse the same lookup.
            if (heatTransferMaterialTypeId.toLong() == MaterialType.SMART_MATERIALS.id) {
                val ironOnMaterialTypeId = MaterialType.IRON_ON.id.toInt()
                link = getMakeItTutorialVideoConfiguration(
                    ironOnMaterialTypeId, machineTypeFamilyId
                )?.url
            }
        }

        return if (link != null) {
            Try.Success(link)
        } else {
            Try.Error(CalteriaException(
                ErrorCode.VIDEO_URL_FETCH_ERROR,
                "Couldn't get Make It tutorial video. " +
                        "heatTransferMaterialTypeId = $heatTransferMaterialTypeId, " +
                        "machineTypeFamilyId = $machineTypeFamilyId"
            ))
        }
    }

    override suspend fun getOOBTutorialVideoUrl(
        heatTransferMaterialTypeId: Int,
        machineTypeFamilyId: Int
    ): Try<String> {
        val link = getOOBTutorialVideoConfiguration(
            heatTransferMaterialTypeId, machineTypeFamilyId
        )?.url

        return if (link != null) {
            Try.Success(link)
        } else {
            // Unlike Make It, OOB lookups have no fallback material.
            Try.Error(CalteriaException(ErrorCode.VIDEO_URL_FETCH_ERROR,
                "Couldn't get OOB tutorial video"))
        }
    }

    override suspend fun updateCacheIfExpired(): Try<Boolean> {
        // This local shadows the field, so the write below needs this@VideoUrlRepositoryImpl to
        // reach the holder.
        val cache = cache.get()

        if (cache.isNullOrEmpty()) {
            withContext(dispatcher) {
                client.loadVideoConfigurations().valueOrNull.also {
                    if (it != null) {
                        this@VideoUrlRepositoryImpl.cache.set(it)
                    }
                }
            }
            // True means a reload was attempted, even if the remote call returned no value and the
            // cache stayed unset.
            return Try.Success(true)
        }

        return Try.Success(false)
    }

    private suspend fun getMakeItTutorialVideoConfiguration(
        heatTransferMaterialTypeId: Int,
        machineTypeFamilyId: Int
    ): VideoConfiguration? {
        return getVideoConfigurations().find { item ->
            VideoConfigurationType.MAKE_IT == item.type &&
                    item.materialTypeId == heatTransferMaterialTypeId &&
                    item.machineTypeFamilyId == machineTypeFamilyId
        }
    }

    private suspend fun getOOBTutorialVideoConfiguration(
        heatTransferMaterialTypeId: Int,
        machineTypeFamilyId: Int
    ): VideoConfiguration? {
        return getVideoConfigurations().find { item ->
            VideoConfigurationType.OOB == item.type &&
                    item.materialTypeId == heatTransferMaterialTypeId &&
                    item.machineTypeFamilyId == machineTypeFamilyId
        }
    }

    private suspend fun getVideoConfigurations(): List<VideoConfiguration> {
        // An empty cached list is returned as is, without a reload. A failed load is not cached,
        // so the next call retries, and meanwhile the empty list makes every lookup return null.
        return cache.get() ?: withContext(dispatcher) {
            client.loadVideoConfigurations().valueOrNull.also {
                if (it != null) {
                    cache.set(it)
                }
            }
        } ?: emptyList()
    }
}

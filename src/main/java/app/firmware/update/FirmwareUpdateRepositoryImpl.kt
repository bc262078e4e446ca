package app.firmware.update

import app.assets.AssetFileReader
import app.common2.Resource
import app.error2.CalteriaException
import app.error2.ErrorCode
import app.error2.failure
import app.memo.AssetReader
import app.memo.MemoCache
import app.memo.TimedMemoCache
import device.api.DeviceRepository
import firmware.FirmwareUpdate
import firmware.FirmwareUpdateRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FirmwareUpdateRepositoryImpl(
    assetReader: AssetFileReader,
    private val firmwareFileStore: DeviceRepository,
    private val remoteRepository: FirmwareRemoteDataSource,
) : FirmwareUpdateRepository {

    private val cache: AssetReader = assetReader

    private val detailsCache: MemoCache<String, FirmwareUpdate> = TimedMemoCache()

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun startFirmwareUpdateProcess(
        fileName: String,
        cacheKey: String,
        remoteUrl: String
    ): Resource<Unit> {
        // Both the remote details lookup and the file save run on Dispatchers.IO.
        return withContext(ioDispatcher) {
            // This always asks the remote for details and never reads detailsCache. If there are
            // no details or no firmwareFile, the result is an OTA_COULD_NOT_FETCH error.
            getCachedFile(cacheKey, remoteUrl)?.let {
                // Cached details for this key are dropped before saving, so the next details fetch
                // goes back to the remote.
                detailsCache.remove(cacheKey)
                firmwareFileStore.saveFile(fileName, it)
            } ?: Resource.Error(
                CalteriaException(
                    code = ErrorCode.OTA_COULD_NOT_FETCH,
                    message = "FIRMWARE: Could not get Firmware Update File from REMOTE for key: $fileName"
                )
            )
        }
    }

    override suspend fun fetchFirmwareUpdateDetails(
        cacheKey: String,
        remoteUrl: String
    ): Resource<FirmwareUpdate> =
        withContext(ioDispatcher) {
            getCachedDetails(cacheKey, remoteUrl) ?: failure(
                CalteriaException(
                    code = ErrorCode.OTA_COULD_NOT_FETCH,
                    message = "FIRMWARE: Could not get Firmware Update Details from CACHE for key: $cacheKey"
                )
            )
        }

    private suspend fun getCachedDetails(cacheKey: String, remoteUrl: String):
            Resource<FirmwareUpdate>? {
        // A cache hit returns without a remote call. On a miss there is one remote refresh and
        // then a second read, and null means the remote gave nothing.
        detailsCache[cacheKey]?.let { return Resource.Success(it) }

        tryUpdateCachedDetails(cacheKey, remoteUrl)

        detailsCache[cacheKey]?.let { return Resource.Success(it) }

        return null
    }

    private suspend fun getCachedFile(cacheKey: String, remoteUrl: String): ByteArray? {
        val details = remoteRepository.getFirmwareUpdateDetails(cacheKey, remoteUrl)
            .getValue()

        return details?.firmwareFile?.let {
            cache.loadBytes(it)
        }
    }

    private suspend fun tryUpdateCachedDetails(cacheKey: String, remoteUrl: String) {
        val updateAvailable = remoteRepository.getFirmwareUpdateDetails(cacheKey, remoteUrl)
            .getValue()

        updateAvailable?.let {
            // Only the availability flag and the version are kept, and the version is stored as
            // its string form.
            detailsCache[cacheKey] = FirmwareUpdate(
                isFirmwareUpdateAvailable = it.isFirmwareUpdateAvailable,
                availableFirmwareVersion = it.availableFirmwareVersion.toString()
            )
        }
    }
}

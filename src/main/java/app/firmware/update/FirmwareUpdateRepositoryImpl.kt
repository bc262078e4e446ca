/*
 * Serves firmware update details and firmware files on the IO dispatcher, taking both from a
 * second firmware update repository. Details are kept per cache key in a timed memo cache and
 * fetched again on a miss. A file request loads the bytes named by the remote details through the
 * asset reader. It then stores them in the device repository under the given file name and drops
 * the cached details for that key.
 */
package app.firmware.update

import app.common2.Try
import app.error2.CalteriaException
import app.error2.ErrorCode
import app.error2.ResultFactoryKt.failure
import app.memo.AssetReader
import app.memo.MemoCache
import app.memo.TimedMemoCache
import device.api.DeviceRepository
import firmware.FirmwareUpdateDetails as FirmwareUpdate
import firmware.FirmwareUpdateRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FirmwareUpdateRepositoryImpl(
    assetReader: AssetReader,
    private val firmwareFileStore: DeviceRepository,
    private val remoteRepository: app.firmware.update.FirmwareUpdateRepository,
) : FirmwareUpdateRepository {

    /**
     * Reads firmware file bytes from the path given in the remote details' firmwareFile.
     */
    private val cache: AssetReader = assetReader

    /**
     * An entry is put here only after a successful remote fetch, and it is removed whenever a
     * firmware file is requested for that key.
     */
    private val detailsCache: MemoCache<String, FirmwareUpdate> = TimedMemoCache()

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun requestFirmwareUpdate(
        fileName: String,
        cacheKey: String,
        remoteUrl: String
    ): Try<Boolean> {
        // The result of saveKey is returned as it is. If the file cannot be obtained (remote
        // failure, no firmwareFile, or no bytes loaded), an OTA_COULD_NOT_FETCH error naming the
        // file is returned instead.
        return withContext(ioDispatcher) {
            getCachedFile(cacheKey, remoteUrl)?.let {
                // Clearing the cached details makes the next getFirmwareUpdateDetails call for
                // this key go to the remote repository again.
                detailsCache.remove(cacheKey)
                firmwareFileStore.saveKey(fileName, it)
            } ?: Try.Error(
                CalteriaException(
                    ErrorCode.OTA_COULD_NOT_FETCH,
                    "FIRMWARE: Could not get Firmware Update File from REMOTE for key: $fileName"
                )
            )
        }
    }

    override suspend fun getFirmwareUpdateDetails(
        cacheKey: String,
        remoteUrl: String
    ): Try<FirmwareUpdate> =
        withContext(ioDispatcher) {
            // A null from getCachedDetails means the remote fetch failed, so an
            // OTA_COULD_NOT_FETCH failure is returned.
            getCachedDetails(cacheKey, remoteUrl) ?: failure(
                CalteriaException(
                    ErrorCode.OTA_COULD_NOT_FETCH,
                    "FIRMWARE: Could not get Firmware Update Details from CACHE for key: $cacheKey"
                )
            )
        }

    private suspend fun getCachedDetails(cacheKey: String, remoteUrl: String):
            Try<FirmwareUpdate>? {
        detailsCache[cacheKey]?.let { return Try.Success(it) }

        // The second read returns whatever this call stored; if the remote call failed, nothing
        // was put and the method yields null.
        tryUpdateCachedDetails(cacheKey, remoteUrl)

        detailsCache[cacheKey]?.let { return Try.Success(it) }

        return null
    }

    private suspend fun getCachedFile(cacheKey: String, remoteUrl: String): ByteArray? {
        val details = remoteRepository.getFirmwareUpdateDetails(cacheKey, remoteUrl)
            .getOrNull()

        return details?.firmwareFile?.let {
            cache.loadBytes(it)
        }
    }

    private suspend fun tryUpdateCachedDetails(cacheKey: String, remoteUrl: String) {
        // Remote errors are dropped by getOrNull, so a failed fetch leaves the cache unchanged
        // instead of passing the error on.
        val updateAvailable = remoteRepository.getFirmwareUpdateDetails(cacheKey, remoteUrl)
            .getOrNull()

        updateAvailable?.let {
            // Only the version, turned into a string, and the availability flag are kept from the
            // remote details.
            detailsCache.put(cacheKey, FirmwareUpdate(
                it.availableFirmwareVersion.toString(),
                it.isFirmwareUpdateAvailable
            ))
        }
    }
}

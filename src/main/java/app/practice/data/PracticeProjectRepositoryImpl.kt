/*
 * Keeps a user's practice project in a local cache, choosing the source by the type of the cached
 * device and stamping each read or write with the signed-in user's ID. Every repository operation
 * runs through withUserId, which moves to the IO dispatcher and fails with USER_NO_LOGGED_IN_USER
 * before any source is touched when no ID is found. Device type and spec metadata both come from
 * the device repository entry for a serial number. Saving and loading hand this repository to
 * DownloadBrooklynPracticeProjectAction and PracticeProjectFetchContinuation, which receive the
 * user ID as their call argument.
 */
package app.practice.data

import user.contract.ProductCodeProvider
import app.common2.Try
import app.connection.DeviceSnapshot
import app.connection.DeviceType
import app.devicerepo.DeviceRepository
import app.error2.CalteriaException
import app.error2.ErrorCode
import app.error2.failure
import app.material.repository.ProjectMaterialRepository
import app.projects.data.ProjectMaterialUpdater
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata
import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.material.ProjectMaterialData
import device.api.DeviceSpecRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PracticeProjectRepositoryImpl(
    private val deviceCache: DeviceRepository,
    private val practiceProjectSource: ProjectLoader,
    @JvmField internal val projectCache: BrabeRoSource,
    private val deviceSpecSource: DeviceSpecRepository,
    internal val dataStore: ProjectMaterialUpdater,
    private val remoteProjectSource: PracticeProjectLookup,
    private val userAuthSource: ProductCodeProvider,
) : ProjectMaterialRepository {

    /**
     * The action gets this repository and the material, is invoked with the user ID, and its Try
     * is returned unchanged.
     */
    override suspend fun saveProjectMaterial(
        identifier: String,
        project: ProjectMaterialData
    ): Try<Unit> = withUserId { userId ->
        DownloadBrooklynPracticeProjectAction(
            this,
            identifier,
            project,
        )(userId)
    }

    /**
     * Fetches a practice project for the device and overwrites the locally saved copy for this
     * user and serial number.
     */
    override suspend fun clearProjectMaterial(serialNumber: String) = withUserId { userId ->
        val deviceType = getDeviceType(serialNumber)

        // ATMOSPHERE fetches by serial number, BROOKLYN loads without one; any other type, or a
        // device missing from the cache (null type), yields null.
        val project = when (deviceType) {
            DeviceType.ATMOSPHERE -> remoteProjectSource.fetchPracticeProject(serialNumber).getOrNull()
            DeviceType.BROOKLYN -> practiceProjectSource.load().getOrNull()
            else -> null
        }

        // A failed fetch also lands here, since getOrNull turns it into null.
        project ?: return@withUserId Try.projectLoadError()

        // A failed local save maps to PROJECT_COULD_NOT_SAVE_PRACTICE_PROJECT instead of the
        // save's own error.
        projectCache.saveProject(
            userId,
            serialNumber,
            project
        ).getOrNull() ?: return@withUserId Try.failure(
            cause = CalteriaException(
                ErrorCode.PROJECT_COULD_NOT_SAVE_PRACTICE_PROJECT,
                "Couldn't save Practice Project locally"
            )
        )

        Try.Success(Unit)
    }

    override suspend fun fetchMaterialId(identifier: String)
        = withUserId { userId -> projectCache.fetchProjectName(userId, identifier) }

    /**
     * The continuation is built with a null third argument, cast to the block type and invoked
     * with the user ID.
     */
    override suspend fun loadProjectMaterial(serialNumber: String) =
        withUserId(PracticeProjectFetchContinuation(this, serialNumber, null) as suspend (String) -> Try<Project>)

    /**
     * Null when the user lookup fails or the user carries no ID.
     */
    suspend fun getUserId(): String? = userAuthSource
        .getUser()
        .getOrNull()?.userId

    private suspend fun getCachedDevice(serialNumber: String): DeviceSnapshot? {
        return deviceCache.getDeviceById(serialNumber).getOrNull()
    }

    suspend fun getDeviceType(serialNumber: String): DeviceType? {
        return getCachedDevice(serialNumber)?.type
    }

    suspend fun getMachineTypeId(serialNumber: String): Long? {
        return getDeviceSpecMetadata(serialNumber)?.machineTypeId
    }

    /**
     * Returns null if the device isn't cached or has no serial number; the spec lookup uses the
     * cached device's serial value, not the argument passed in.
     */
    private suspend fun getDeviceSpecMetadata(serialNumber: String): DeviceSpecMetadata? {
        val device = getCachedDevice(serialNumber) ?: return null
        val productNumber = device.serialNumber?.value ?: return null
        return deviceSpecSource.getSpecMetadata(productNumber).getOrNull()
    }

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    // Runs the block on the IO dispatcher with the signed-in user's ID, failing when there is none
    private suspend fun <T: Any> withUserId(
        block: suspend (String) -> Try<T>
    ): Try<T> = withContext(ioDispatcher) {
        // The user lookup itself also runs on the IO dispatcher.
        val userId = getUserId() ?: return@withContext Try.failure(
            cause = CalteriaException(
                ErrorCode.USER_NO_LOGGED_IN_USER,
                "Couldn't get authenticated user ID"
            )
        )
        block(userId)
    }
}

/**
 * Any missing step of the Brooklyn practice project download (machine type, materials) ends here.
 */
internal fun PracticeProjectRepositoryImpl.practiceProjectDownloadFailure(): Try<Unit> =
    failure(CalteriaException(ErrorCode.PROJECT_COULD_NOT_LOAD_PRACTICE_PROJECT, "Couldn't download Practice Project"))

/**
 * Used by clearProjectMaterial when no practice project could be obtained from either source.
 */
private fun Try.Companion.projectLoadError()
    = failure<Unit>(
        cause = CalteriaException(
            ErrorCode.PROJECT_COULD_NOT_LOAD_PRACTICE_PROJECT,
            "Couldn't fetch Practice Project from Remote Source"
        )
    )

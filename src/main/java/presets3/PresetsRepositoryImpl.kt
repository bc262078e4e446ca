/*
 * Serves preset storage as a ProjectDataSource. Each user-scoped call goes through runWithUserId,
 * which looks up the signed-in user on the IO dispatcher and fails before any store access when
 * there is none. The user id and preset name go to the project store. The writing calls then call
 * the material store but return the project store's result. getPreset skips the user lookup and
 * saves material data only.
 */
package presets3

import app.common2.Try
import app.error2.CalteriaException
import app.error2.ErrorCode
import app.error2.ResultFactoryKt.failure
import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.material.ProjectMaterialData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import project.data.ProjectDataSource
import user.contract.ProductCodeProvider

class PresetsRepositoryImpl(
    private val presetsStore: ProjectRepository,
    private val cacheStore: MaterialRepository,
    private val authorizationProvider: ProductCodeProvider,
) : ProjectDataSource {

    /**
     * This dispatcher is shared by runWithUserId and getPreset, so every store call here runs on
     * the IO pool.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun loadPresetsFromCache(
        limit: Int?,
        presetName: String,
    ): Try<List<Project>> = runWithUserId { userId ->
        val presets = presetsStore.loadProject(userId, presetName)
        // The limit trims the loaded list inside the Try: a limit of 2 on five presets leaves the
        // first two, and a null limit keeps all.
        if (limit != null) presets.map { it.take(limit) } else presets
    }

    override suspend fun removePresets(
        presetName: String,
        projects: List<Project>,
    ): Try<Boolean> = runWithUserId { userId ->
        // The store's result is the outcome; the remote side (presets have no endpoint) follows it.
        val stored = presetsStore.loadProjects(userId, presetName, projects)
        // This runs whatever the store returned, and its own result is dropped.
        cacheStore.remove()
        stored
    }

    override suspend fun setPresetsInOrder(
        presetName: String,
        projects: List<Project>,
    ): Try<Boolean> = runWithUserId { userId ->
        val stored = presetsStore.saveProjects(userId, presetName, projects)
        // The save result is what the caller gets; the remote refresh follows it.
        cacheStore.refreshMaterials()
        stored
    }

    override suspend fun getPreset(
        presetId: Long,
        materialData: ProjectMaterialData,
    ): Try<Project> = withContext(ioDispatcher) {
        // The material store's save result is returned directly, with no user lookup.
        cacheStore.saveMaterial(materialData)
    }

    override suspend fun getPresetsCount(presetName: String): Try<Int> = runWithUserId { userId ->
        presetsStore.loadProject(userId, presetName).map { it.size }
    }

    override suspend fun isPresetSaved(
        presetName: String,
        project: Project,
    ): Try<Boolean> = runWithUserId { userId ->
        presetsStore.saveProject(userId, presetName, project)
    }

    override suspend fun savePreset(
        presetName: String,
        project: Project,
    ): Try<Boolean> = runWithUserId { userId ->
        val stored = presetsStore.updateProject(userId, presetName, project)
        // The update result is the outcome (false for a preset already saved); the remote follows it.
        cacheStore.loadMaterials()
        stored
    }

    /**
     * This wraps a block so that it always receives a non-null user id, and it returns the block's
     * Try unchanged.
     */
    private suspend fun <T> runWithUserId(
        block: suspend (userId: String) -> Try<T>,
    ): Try<T> = withContext(ioDispatcher) {
        // A null user value or a null userId both take the failure path with
        // PRESETS_COULD_NOT_PREPARE_CALL.
        val userId = authorizationProvider.getUser().value?.userId
            ?: return@withContext failure(
                CalteriaException(
                    ErrorCode.PRESETS_COULD_NOT_PREPARE_CALL,
                    "Authorized User ID is null",
                )
            )

        // The block already runs on the IO dispatcher through the surrounding withContext.
        block(userId)
    }
}

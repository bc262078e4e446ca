/*
 * Fetches a practice project for one device and stores it in the local project cache. The machine
 * type id is looked up from the device key, and the data store builds the project from it and the
 * given material data. The project's settings are then marked as PRACTICE before it is saved under
 * the cache key and device key. Each step returns a failure as soon as it yields null.
 */
package app.practice.data

import app.common2.Try
import app.error2.CalteriaException
import app.error2.ErrorCode
import app.error2.failure
import com.calteria.projectdata.logic.model.material.ProjectMaterialData
import projects.types.ProjectKind

internal class DownloadBrooklynPracticeProjectAction(
    private val repository: PracticeProjectRepositoryImpl,
    private val deviceKey: String,
    private val materialData: ProjectMaterialData
) {

    suspend operator fun invoke(cacheKey: String): Try<Unit> {

        val machineTypeId = repository
            .getMachineTypeId(deviceKey)
            ?: return repository.practiceProjectDownloadFailure()

        val project = repository.dataStore
            .updateProjectMaterial(machineTypeId, materialData)
            .value
            ?: return repository.practiceProjectDownloadFailure()

        // Only the settings are replaced, and they are rebuilt with ProjectKind.PRACTICE, so the
        // cached copy is tagged as a practice project.
        val projectToCache = project.copy(
            settings = project.settings.copy(ProjectKind.PRACTICE)
        )

        repository
            .projectCache
            .saveProject(cacheKey, deviceKey, projectToCache)
            .value
            ?: return failure(CalteriaException(ErrorCode.PROJECT_COULD_NOT_SAVE_PRACTICE_PROJECT, "Couldn't save Practice Project locally"))

        return Try.Success(Unit)
    }
}

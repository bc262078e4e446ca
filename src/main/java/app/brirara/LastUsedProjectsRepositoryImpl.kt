/*
 * Keeps a per-user, per-device list of recently used projects in localDataSource and serves it
 * back with a size limit, running each public operation on ioDispatcher. Saving reads the stored
 * list, removes entries that projectMatcher treats as the same project and appends the new one, so
 * the newest project is always last. Reading relies on that order by taking from the end of the
 * list. Before the list is read, the device is looked up in deviceDataSource, because its machine
 * type sets the work-surface flag returned with the projects.
 */
package app.brirara

import app.common2.Try
import app.connection.DeviceSnapshot
import app.devicerepo.DeviceRepository
import app.error2.CalteriaException
import app.error2.ErrorCode
import com.calteria.projectdata.logic.model.Project
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import projects.recent.LastUsedProjectsData
import projects.recent.ProjectRepository

class LastUsedProjectsRepositoryImpl(private val deviceDataSource: DeviceRepository,
                                     private val projectMatcher: ProjectComparator,
                                     private val localDataSource: ProjectDataSource,
                                     private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) : ProjectRepository {

    /**
     * Returns localDataSource.fetchProject's result unchanged, only moved onto ioDispatcher.
     */
    override suspend fun isProjectNameAvailable(userId: String, deviceId: String): Try<Boolean> {
        return withContext(ioDispatcher) {
            localDataSource.fetchProject(userId, deviceId)
        }
    }

    override suspend fun saveProject(userId: String, deviceId: String, project: Project): Try<Boolean> {
        return withContext(ioDispatcher) {
            val result = localDataSource.fetchDevice(userId, deviceId)
            result.value?.let {device ->
                val matchingProjects = device.filter {
                    !projectMatcher.isSameProject(it, project)
                }

                // Example: a stored list [A, B, C] and a project matching B gives [A, C, new], so
                // a re-saved project moves to the end instead of appearing twice.
                localDataSource.saveProjects(userId, deviceId, ArrayList(matchingProjects + listOf(project)))
            } ?: run {
                // When the fetch yields no value, nothing is written and the caller gets a
                // PROJECT_COULD_NOT_LOAD_LAST_USED error.
                Try.Error(createFetchError(userId, deviceId))
            }
        }
    }

    override suspend fun getLastUsedProjects(userId: String, deviceId: String, limit: Int): Try<LastUsedProjectsData> {
        return withContext(ioDispatcher) {
            // A missing device and a device without a type both end in the DEVICE_LOAD_ERROR
            // branch below, before the stored list is read.
            val entity = getDeviceEntity(deviceId)
            val machineType = entity?.type

            machineType?.let {
                val savedLastUsedProjectsResult = localDataSource.fetchDevice(userId, deviceId)

                // return previously saved last used data
                savedLastUsedProjectsResult.value?.let {
                    // -1 means no limit, any other negative limit gives no projects
                    val result = when {
                        // A limit of 0 gives an empty list, and a limit above the list size
                        // the whole list; any other limit keeps the newest (last stored) projects,
                        // in stored order.
                        limit == -1 -> it
                        // For a stored list [A, B, C, D], a limit of -1 returns all four, -2
                        // returns none and 2 returns [C, D].
                        limit < 0 -> emptyList()
                        else -> it.takeLast(limit)
                    }
                    // The work-surface flag comes from the machine type, not from the projects, so
                    // it is set even when the list is empty.
                    Try.Success(
                        LastUsedProjectsData(
                            result,
                            machineType.hasProjectWorkSurface()
                        )
                    )
                } ?: run {
                    Try.Error(createFetchError(userId, deviceId))
                }
            } ?: run {
                Try.Error(CalteriaException(ErrorCode.DEVICE_LOAD_ERROR, "Error fetching deviceId:$deviceId"))
            }
        }
    }

    private suspend fun getDeviceEntity(deviceId: String): DeviceSnapshot? {
        // A result without a value becomes null, which getLastUsedProjects reports as
        // DEVICE_LOAD_ERROR.
        return deviceDataSource.getDeviceById(deviceId).value
    }

    override suspend fun deleteProjects(userId: String, projectIds: List<String>): Try<Boolean> {
        return withContext(ioDispatcher) {
            // Passes userId and projectIds to localDataSource.fetchDevices on ioDispatcher and
            // returns its result as is.
            localDataSource.fetchDevices(userId, projectIds)
        }
    }

    /**
     * Unlike the public methods, this lookup runs on the caller's dispatcher, not on ioDispatcher.
     */
    companion object {
        /** The device cached under deviceId, or null without an id. */
        @JvmStatic
        suspend fun getDeviceEntity(repository: LastUsedProjectsRepositoryImpl, deviceId: String?): DeviceSnapshot? =
            deviceId?.let { repository.getDeviceEntity(it) }
    }

    /**
     * Shared by saveProject and getLastUsedProjects when the stored list cannot be read; the
     * message names both ids.
     */
    private fun createFetchError(userId: String, deviceId: String) =
        CalteriaException(ErrorCode.PROJECT_COULD_NOT_LOAD_LAST_USED, "Error fetching last used for UserId:$userId and deviceId:$deviceId")

}

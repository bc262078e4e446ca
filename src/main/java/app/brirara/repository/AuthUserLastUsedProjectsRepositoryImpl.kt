/*
 * Adapts the recent-projects repository to the ProjectDataSource interface by adding the signed-in
 * user's id to each call. Each override switches to the IO dispatcher. mapAuthUserId then reads
 * the user id from the product code provider and passes it as the first argument of the matching
 * api call. When nobody is signed in, the api is never called and a failure result is returned
 * instead.
 */
package app.brirara.repository

import app.common2.Try
import app.error2.CalteriaException
import app.error2.ErrorCode
import app.error2.ResultFactoryKt.failure
import app.project.ProjectDataSource
import com.calteria.projectdata.logic.model.Project
import user.contract.ProductCodeProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import projects.recent.ProjectRepository

class AuthUserLastUsedProjectsRepositoryImpl(
    private val dataSource: ProductCodeProvider,
    private val api: ProjectRepository
) : ProjectDataSource {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun updateProject(projectName: String, project: Project) = withContext(ioDispatcher) {
        mapAuthUserId { uid ->
            api.saveProject(uid, projectName, project)
        }
    }

    override suspend fun fetchProjectDetails(projectName: String)  = withContext(ioDispatcher) {
        mapAuthUserId { uid ->
            api.isProjectNameAvailable(uid, projectName)
        }
    }

    /**
     * userName and queryNumber reach getLastUsedProjects in the reverse order, with userName
     * first.
     */
    override suspend fun createProject(queryNumber: Int, userName: String) = withContext(ioDispatcher) {
        mapAuthUserId { uid ->
            api.getLastUsedProjects(uid, userName, queryNumber)
        }
    }

    companion object {
        /** The signed-in user's id, or null when nobody is signed in. */
        @JvmStatic
        suspend fun getAuthUserId(repository: AuthUserLastUsedProjectsRepositoryImpl): String? = repository.getAuthUserId()
    }

    /**
     * Get authenticated user ID
     * @return String? - the authenticated user ID
     */
    private suspend fun getAuthUserId() = dataSource.getUser().value?.userId

    private suspend fun <T> mapAuthUserId(block: suspend (String) -> Try<T>?): Try<T> {
        val userId = getAuthUserId()
        return if (userId != null) {
            // A null from block gets the same no-logged-in-user error as a missing id, so callers
            // cannot tell the two cases apart.
            block.invoke(userId) ?: failure(CalteriaException(ErrorCode.USER_NO_LOGGED_IN_USER, "Couldn't get authenticated user ID"))
        } else {
            failure(CalteriaException(ErrorCode.USER_NO_LOGGED_IN_USER, "Couldn't get authenticated user ID"))
        }
    }
}

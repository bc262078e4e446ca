/*
 * Loads a custom project by id on the IO dispatcher and returns a copy whose steps have their
 * enabled flags recomputed from each step's type.
 */
package app.project.repository

import app.common2.Try
import app.projects.data.ProjectFetcher
import com.calteria.projectdata.logic.model.Project
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import projects.types.ProcessStepType

class CustomProjectRepositoryImpl(
    private val customProjectRemoteDataSource: CustomProjectDataSource
) : ProjectFetcher {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun loadProject(id: Long): Try<Project> {
        return withContext(ioDispatcher) {
            customProjectRemoteDataSource.loadCustomProject(id).map {
                // A step ends up enabled only if its type is a press type and equals PRESS; every
                // other step is disabled, even one that was enabled before.
                val typedSteps = it.steps.map { step ->
                    step.copy(isEnabled = step.stepType.isPressType() && step.stepType == ProcessStepType.PRESS)
                }
                it.copy(steps = typedSteps)
            }
        }
    }
}

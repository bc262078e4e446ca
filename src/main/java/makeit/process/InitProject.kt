package makeit.process

import com.calteria.projectdata.logic.model.Project
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job for starting the process with the project the screen was opened with: the project goes to
 * the use case and its first step is shown. When the screen's views come back (from the supplies
 * screen), the process already holds its project and goes on at its current step.
 */
class InitProject(private val useCase: MakeItProcessUseCase, private val project: Project, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (useCase.useCaseState.project == null) useCase.setProject(project)
        useCase.refreshProcessState()
    }
}

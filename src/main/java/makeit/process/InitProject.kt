package makeit.process

import com.calteria.projectdata.logic.model.Project
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job for starting the process with the project the screen was opened with: the project goes to
 * the use case and its first step is shown.
 */
class InitProject(private val useCase: MakeItProcessUseCase, private val project: Project, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.setProject(project)
        useCase.refreshProcessState()
    }
}

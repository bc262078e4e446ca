/*
 * Suspending job that passes a reordered project list to the use case, which saves that order
 * under the current device's serial number and skips it when no serial is found.
 */
package app.presets2

import com.calteria.projectdata.logic.model.Project

class ChangePresetsOrderCoroutine(private val useCase: PresetsListUseCase, private val projects: List<Project>, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Job form for Java launch callers: "new X(useCase, ..., null)". */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        useCase.changePresetsOrder(projects)
    }
}

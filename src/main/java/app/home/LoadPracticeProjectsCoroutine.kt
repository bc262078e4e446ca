package app.home

/**
 * Fetches the project state, then hands it to the view in one step.
 */
suspend fun loadPracticeProjectsCoroutine(useCase: HomeBaseUseCase) =
    useCase.appLogger.showProjects(useCase.fetchProjectState())

package app.di2

import app.flow.NavigationTarget

class LogScreenShownEvent
(
    private val useCase: ProjectEditUseCase
){
    suspend fun execute(){
        // Navigates to the Setup target through the use case component.
        useCase.component.navigateTo(NavigationTarget.Setup.INSTANCE)
    }
}

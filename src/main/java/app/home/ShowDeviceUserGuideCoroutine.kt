package app.home

import app.flow.FlowScreen

suspend fun showDeviceUserGuideCoroutine(
    useCase: HomeBaseUseCase
) {
    useCase.fetchDevice()?.let {
        // goBack runs before the guide intent is dispatched; with no device, neither runs.
        useCase.cutSettings.goBack(it.id, FlowScreen.HOME)
        useCase.eventDispatcher.navigate(HomeIntents.HomeIntent.DeviceUserGuide(it.type))
    }
}

package app.home2

import app.home.OpenDeviceHandler

suspend fun HomeFragmentUseCase.showCustomProjectSetup() {
    // Differs from showNewProjectSetup only in passing OpenDeviceHandler to withDeviceId.
    withDeviceId(OpenDeviceHandler(this))
}

package app.home2

import app.home.PracticeDeviceHandler

suspend fun HomeFragmentUseCase.showNewProjectSetup() {
    // Differs from showCustomProjectSetup only in passing PracticeDeviceHandler instead.
    withDeviceId(PracticeDeviceHandler(this))
}

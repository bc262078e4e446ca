package app.home2

suspend fun HomeFragmentUseCase.loadNumberOfNotification() {
    // Delegates entirely to filterDevices; nothing is passed to the view here.
    filterDevices()
}

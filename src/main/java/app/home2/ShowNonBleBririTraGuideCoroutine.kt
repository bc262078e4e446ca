package app.home2

import app.flow.NavigationTarget

suspend fun HomeFragmentUseCase.showNonBleBririTraGuide() {
    // Exit navigation completes before the device repository visit starts.
    deviceSessionRepository.navigateTo(NavigationTarget.Exit.INSTANCE)
    deviceRepository.visit(app.tree.Handler2.Node.Kind.Lambda)
}

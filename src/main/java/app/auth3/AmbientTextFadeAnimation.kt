package app.auth3

import util.FlowUtils

// Runs the ambient video text fade sequence
suspend fun startAmbientTextFadeAnimation(handler: AmbientVideoTextFadeUseCase) {
    // The overlay is hidden for 2 s, shown for 3 s, then hidden for 1.5 s. Busy turns true only
    // after 6.5 s in all.
    handler.tokenStore.setBusy(busy = false)
    handler.tokenStore.setOverlayVisible(visible = false)
    FlowUtils.delay(2000L)
    handler.tokenStore.setOverlayVisible(visible = true)
    FlowUtils.delay(3000L)
    handler.tokenStore.setOverlayVisible(visible = false)
    FlowUtils.delay(1500L)
    handler.tokenStore.setBusy(busy = true)
}

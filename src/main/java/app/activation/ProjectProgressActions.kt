/*
 * Lets the activation flow push progress, device name, image, user mail and expanded state to the
 * screen, clear it with reset, and exposes the screen's coroutine scope.
 */
package app.activation

import app.common2.ImageData
import app.common2.LoadingState
import kotlinx.coroutines.CoroutineScope

/**
 * The activation screen as ActivateDeviceUseCase drives it (implemented by
 * app.project.connect.ConnectViewModel).
 */
interface ProjectProgressActions {
    val viewModelScope: CoroutineScope

    fun setUserMail(userMail: String)

    fun setProgressState(progressState: LoadingState)

    fun setDeviceName(deviceName: String)

    fun toggleExpanded()

    fun setImageData(imageData: ImageData)

    fun setProgressPercent(i: Int)

    fun reset()
}

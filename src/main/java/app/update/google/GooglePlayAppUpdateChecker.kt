/*
 * Asks Google Play, through an injected update manager, whether an app update is available and
 * wraps the answer in a Try. The check suspends on requestAppUpdateInfo, logs the availability
 * code and then returns either a success or a typed error. Nothing is cached, so each call queries
 * Play again.
 */
package app.update.google

import com.google.android.play.core.appupdate.AppUpdateManager as PlayUpdateManager
import app.common2.Try
import app.error2.CalteriaException
import app.error2.ErrorCode
import com.google.android.play.core.ktx.requestAppUpdateInfo
import update.OptionalUpdateChecker
import timber.log.Timber

// target: app.update.google.GooglePlayAppUpdateChecker
public class GooglePlayAppUpdateChecker(
    playUpdateManager: PlayUpdateManager
) : OptionalUpdateChecker {
    private val playUpdateManager: PlayUpdateManager
    init {
        this.playUpdateManager = playUpdateManager
    }
    public override suspend fun isUpdateOptional(): Try<Boolean> {
        return try {
            val checkResult = playUpdateManager.requestAppUpdateInfo()
            Timber.i("Google Play app update availability code: ${checkResult.updateAvailability()}")
            // Only availability code 2 gives true; every other code gives a successful false.
            val isUpdateAvailable = checkResult.updateAvailability() == 2
            Timber.i("Google Play app update availability: $isUpdateAvailable")
            Try.Success(isUpdateAvailable)
        }
        catch (exception: Exception) {
            // Any Exception from the request or the logging becomes a Try.Error instead of
            // propagating to the caller.
            Timber.e(exception, "Google Play app update availability exception", *emptyArray())
            val calteriaException = CalteriaException(ErrorCode.APP_UPDATE_GOOGLE_PLAY_UPDATE_FETCH_ERROR, "Couldn't check for update availability")
            Try.Error(calteriaException)
        }
    }
}

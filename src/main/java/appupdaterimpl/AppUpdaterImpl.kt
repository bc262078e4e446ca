/*
 * Asks Play for the current update info and starts the immediate update flow only when Play allows
 * that type and an update is either available or already in progress from a developer trigger. Any
 * exception from the request or the flow start is logged and returned as Error rather than thrown.
 */
package appupdaterimpl

import android.app.Activity
import app.common2.Try
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo
import sources.BooleanProvider
import timber.log.Timber

/**
 * Starts Google Play's immediate in-app update flow over this activity. The result is true when the
 * flow was started, false when Play offers no update of that kind.
 */
class AppUpdaterImpl(
    private val activity: Activity,
    private val appUpdateManager: AppUpdateManager,
) : BooleanProvider {

    override suspend fun provide(): Try<Boolean> {
        return try {
            val info = appUpdateManager.requestAppUpdateInfo()
            val available = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            if (available && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // The returned flag tells whether the flow began. Play delivers the user's choice
                // to the activity's result callback under UPDATE_REQUEST_CODE.
                val started = appUpdateManager.startUpdateFlowForResult(
                    info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), UPDATE_REQUEST_CODE)
                Try.Success(started)
            } else {
                Try.Success(false)
            }
        } catch (exception: Exception) {
            Timber.e(exception, "Google Play app update flow exception")
            Try.Error(exception)
        }
    }

    companion object {
        /**
         * The activity must match incoming results against this same code.
         */
        const val UPDATE_REQUEST_CODE = 1001
    }
}

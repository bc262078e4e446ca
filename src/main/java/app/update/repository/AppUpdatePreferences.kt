package app.update.repository

import android.content.SharedPreferences
import app.common2.Try
import kotlinx.datetime.Instant

/**
 * Keeps the time the optional app update prompt was last handled, in the app update shared
 * preferences. Both calls answer with Try.Success.
 */
class AppUpdatePreferences(private val preferences: SharedPreferences) : AppUpdateRepository {

    override fun getCurrentUpdate(): Try.Success<Instant?> = Try.Success(
        if (preferences.contains(KEY_LAST_CHECK_TIME)) {
            Instant.fromEpochMilliseconds(preferences.getLong(KEY_LAST_CHECK_TIME, 0L))
        } else {
            null
        }
    )

    override fun checkUpdate(instant: Instant): Try.Success<Boolean> =
        Try.Success(preferences.edit().putLong(KEY_LAST_CHECK_TIME, instant.toEpochMilliseconds()).commit())

    private companion object {
        const val KEY_LAST_CHECK_TIME = "KEY_LAST_APP_UPDATE_CHECK_TIME"
    }
}

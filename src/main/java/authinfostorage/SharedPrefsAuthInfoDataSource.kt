package authinfostorage

import android.content.SharedPreferences

/**
 * Auth info in the "AuthInfoPrefsName" preferences file, one entry per user id.
 */
class SharedPrefsAuthInfoDataSource(private val sharedPreferences: SharedPreferences) {
    fun remove(userId: String) {
        sharedPreferences.edit().remove(userId).apply()
    }
}

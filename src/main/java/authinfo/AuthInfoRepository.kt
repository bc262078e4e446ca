package authinfo

import authinfostorage.SharedPrefsAuthInfoDataSource

/**
 * Auth info kept per signed-in user; a logout removes the entry of the user who left.
 */
class AuthInfoRepository(private val dataSource: SharedPrefsAuthInfoDataSource) {
    fun remove(userId: String) {
        dataSource.remove(userId)
    }
}

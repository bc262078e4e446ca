/*
 * Passes the platform permission-request result, which is fixed at construction, to the account
 * repository's requestPermissions and does nothing else.
 */
package app.home.activity

import app.permission.RequestPermissionsPlatformResult
import kotlinx.coroutines.CoroutineScope

class HandlePermissionsResultCoroutine(private val useCase: HomeActivityUseCase, private val result: RequestPermissionsPlatformResult) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.accountRepository.requestPermissions(result)
    }
}

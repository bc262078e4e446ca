/*
 * Each request wraps a lambda built from this repository and the caller's string in a one-argument
 * block, runs that block through RunWithUserIdLambda and casts the Try<Any> result back to
 * Try<Boolean>.
 */
package app.auth2

import app.common2.Try
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import user.contract.ProductCodeProvider
import network.RemoteDataSource

/**
 * Implements RemoteDataSource by running each request for the signed-in user through
 * RunWithUserIdLambda.
 */
class AuthRepository(
    val api: AuthService,
    val storage: ProductCodeProvider,
) : RemoteDataSource {

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    // Both requests run wrapped on the IO dispatcher.
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchStatus(str: String): Try<Boolean> = withContext(ioDispatcher) {
        RunWithUserIdLambda(this@AuthRepository) { SetAnyProjectCompletedLambda(this@AuthRepository, str)(it) as Try<Any> }() as Try<Boolean>
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchDetails(str: String): Try<Boolean> = withContext(ioDispatcher) {
        // Differs from fetchStatus only in the inner lambda: IsAnyProjectCompletedLambda instead
        // of SetAnyProjectCompletedLambda.
        RunWithUserIdLambda(this@AuthRepository) { IsAnyProjectCompletedLambda(this@AuthRepository, str)(it) as Try<Any> }() as Try<Boolean>
    }
}

/*
 * Runs a caller-supplied block with the stored user's ID and returns the block's result.
 */
package app.auth2

import app.common2.Try
import app.error2.CalteriaException
import app.error2.ErrorCode
import app.error2.ResultFactoryKt.failure

class RunWithUserIdLambda(
    private val repository: AuthRepository,
    private val block: suspend (String) -> Try<Any>
) {
    suspend operator fun invoke(): Try<Any> =
        repository.storage.getUser().value?.userId?.let { userId ->
            block(userId)
        } ?: failure(
            CalteriaException(
                ErrorCode.PRESETS_COULD_NOT_PREPARE_CALL,
                "Authorized User ID is null"
            )
        )
}

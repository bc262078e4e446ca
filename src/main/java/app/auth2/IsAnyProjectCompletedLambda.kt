/*
 * Calls the repository API's register with the given user ID and the project ID fixed at
 * construction.
 */
package app.auth2

class IsAnyProjectCompletedLambda(
    private val repository: AuthRepository,
    private val projectId: String
) {
    suspend operator fun invoke(userId: String) =
        repository.api.register(
            userId,
            projectId
        )
}

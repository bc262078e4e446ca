/*
 * Calls the repository API's login with the given user ID and the project ID fixed at
 * construction.
 */
package app.auth2

class SetAnyProjectCompletedLambda(
    private val repository: AuthRepository,
    private val projectId: String
) {
    suspend operator fun invoke(userId: String) =
        repository.api.login(
            userId,
            projectId
        )
}

/*
 * Fetches the logged-in user, passing the nullable refresh flag straight through.
 */
package app.api.continuations

// target: app.api.continuations.usersLoggedInContinuation
public suspend fun usersLoggedInContinuation(
    wrapper: ServiceHolder,
    refresh: Boolean?
): Any? {
    return wrapper.userApi.getLoggedInUser(refresh)
}

/*
 * Fetches the user's access status through the access API and returns it untyped.
 */
package app.api.continuations

// target: app.api.continuations.subscriptionStatusContinuation
public suspend fun subscriptionStatusContinuation(
    wrapper: RepositoryHolder
): Any? {
    return wrapper.accessApi.getUserAccessStatus()
}

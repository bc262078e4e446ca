/*
 * Fetches app session data for a key and returns the API result untyped.
 */
package app.api.continuations

// target: app.api.continuations.lookupsContinuation
public suspend fun lookupsContinuation(
    wrapper: ProviderHolder,
    sessionKey: String
): Any? {
    return wrapper.appSessionApi.getAppSessionData(sessionKey)
}

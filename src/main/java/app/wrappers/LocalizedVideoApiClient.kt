package app.wrappers

import app.briritra.api.LocalizedVideoApi

/**
 * Holds the Retrofit localized video service that the continuations call.
 */
class LocalizedVideoApiClient(val api: LocalizedVideoApi)

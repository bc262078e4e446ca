package app.wrappers

import app.briritra.api.BririTraApi

/**
 * Holds the Retrofit heat press materials service that the continuations call.
 */
class BririTraApiClient(val api: BririTraApi)

package app.wrappers

import app.briritra.api.CustomSettingApi

/**
 * Holds the Retrofit custom settings service that the continuations call.
 */
class CustomSettingsApiClient(val api: CustomSettingApi)

package app.json

import com.google.gson.Gson

/**
 * One Gson instance shared by the HTTP clients that serialize request parameters.
 */
val sharedGson: Gson = Gson()

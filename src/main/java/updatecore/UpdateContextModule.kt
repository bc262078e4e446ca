package updatecore

import android.content.Context

/** The context the app-update component builds its Play update manager with. */
class UpdateContextModule(@JvmField val context: Context)

package appcontext

import android.content.Context

/** Hands the application context to code that is built outside an Android component. */
class ContextProvider(val context: Context)

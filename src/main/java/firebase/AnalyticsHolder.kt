package firebase

import com.google.firebase.analytics.FirebaseAnalytics

/** The process-wide FirebaseAnalytics instance, created once under [lock]. */
object AnalyticsHolder {
    @JvmField
    @Volatile
    var instance: FirebaseAnalytics? = null

    @JvmField
    val lock = Any()
}

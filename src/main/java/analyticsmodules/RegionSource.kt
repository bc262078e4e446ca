package analyticsmodules

import java.util.Locale

/** The device's current region code, the default machine family of analytics events. */
object RegionSource : () -> String {
    override fun invoke(): String = Locale.getDefault().country
}

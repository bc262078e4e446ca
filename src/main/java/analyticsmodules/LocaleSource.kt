package analyticsmodules

import java.util.Locale

/** The device's current locale tag, the default location of analytics events. */
object LocaleSource : () -> String {
    override fun invoke(): String = Locale.getDefault().toLanguageTag()
}

package accountresources

import android.content.res.Resources

/** The account texts, read from the application's resources. */
class AccountStringsProvider(val resources: Resources)

package accountresources

import android.content.res.Resources

/** The account error messages, read from the application's resources. */
class AccountErrorsProvider(val resources: Resources)

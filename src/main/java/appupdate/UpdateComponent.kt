package appupdate

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dagger.internal.DoubleCheck
import javax.inject.Provider
import updatecore.UpdateContextModule

/**
 * The process-wide app-update graph (held in UpdateManagerFactory.component): one Play
 * AppUpdateManager for the module's context.
 */
class UpdateComponent(val contextModule: UpdateContextModule) {
    @JvmField
    val managerProvider: Provider<AppUpdateManager> =
        DoubleCheck.provider(Provider { AppUpdateManagerFactory.create(contextModule.context) })
}

package activityhelpers

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.calteria.briritra.R

/**
 * Moves the auth activity between the destinations of its navigation graph (R.navigation.auth),
 * hosted in R.id.nav_container, or on to the home activity.
 */
class AuthActivityHelper(private val activity: Activity) {

    private val navController: NavController
        get() = Navigation.findNavController(activity, R.id.nav_container)

    // The auth activity is finished, so Back from home leaves the app instead of returning here.
    fun showHome() {
        navController.navigate(R.id.action_global_homeActivity)
        activity.finish()
    }

    fun showSignIn() {
        navController.navigate(R.id.action_global_ambientVideoFragment)
    }

    fun showNoNetwork() {
        navController.navigate(R.id.action_global_noInternetConnectionFragment)
    }
}

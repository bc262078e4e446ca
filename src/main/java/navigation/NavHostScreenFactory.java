/*
 * Builds a flow of the current destination from the back stack of the NavController found under
 * nav_container in the given activity. A new flow is built on each call.
 */
package navigation;

import android.app.Activity;

import androidx.navigation.Navigation;
import app.device.holders.CureDataHolder;

import com.calteria.briritra.R;

public final class NavHostScreenFactory implements CureDataHolder {
    public final Activity activity;

    @Override
    public final DestinationFlow getDestinationFlow() {
        // findNavController throws if the activity has no NavController at nav_container, so call
        // this only after the activity's layout is set.
        return new DestinationFlow(
                new DestinationIdFlow(
                        BackStackEntryFlowKt.currentBackStackEntryFlow(Navigation.findNavController(activity, R.id.nav_container))
                )
        );
    }

    public NavHostScreenFactory(Activity activity) {
        this.activity = activity;
    }
}

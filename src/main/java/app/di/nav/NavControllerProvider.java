/*
 * Gives a NavigationHost the NavController bound to an Activity's nav_container view.
 */
package app.di.nav;

import android.app.Activity;

import androidx.navigation.NavController;

import androidx.navigation.Navigation;

import com.calteria.briritra.R;

import app.nav.NavigationHost;

public final class NavControllerProvider implements NavigationHost {
  public final Activity activity;

  public NavControllerProvider(Activity activity) {
    this.activity = activity;
  }

  @Override
  public NavController getNavController() {
    // The view is looked up on each call, so this works only after the activity's layout holding
    // nav_container is set; otherwise it throws IllegalStateException.
    return Navigation.findNavController(activity, R.id.nav_container);
  }
}

/*
 * Pairs an Activity with the fixed nav_container view id and offers both as a ContainerNavigator.
 */
package app.di.nav;

import android.app.Activity;

import com.calteria.briritra.R;

import nav.container.ContainerNavigator;

public final class ActivityNavProvider implements ContainerNavigator {
  public final int navContainerId;

  public final Activity activity;

  public ActivityNavProvider(Activity activity) {
    this.activity = activity;
    this.navContainerId = R.id.nav_container;
  }
}

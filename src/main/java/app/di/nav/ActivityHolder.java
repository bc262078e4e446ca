/*
 * Wraps an Activity so it can be supplied wherever a StateNavigation is needed.
 */
package app.di.nav;

import android.app.Activity;

import app.state2.StateNavigation;

public final class ActivityHolder implements StateNavigation {
  public final Activity activity;

  public ActivityHolder(Activity activity) {
    this.activity = activity;
  }
}

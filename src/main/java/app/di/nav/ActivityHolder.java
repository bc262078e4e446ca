package app.di.nav;

import android.app.Activity;

import nav.activityref.ActivityNavigator;

/**
 * Only keeps the activity reference; it adds no behavior of its own.
 */
public final class ActivityHolder implements ActivityNavigator {
  public final Activity activity;

  public ActivityHolder(Activity activity) {
    this.activity = activity;
  }
}

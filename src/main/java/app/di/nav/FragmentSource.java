/*
 * Wraps a Fragment so it can be supplied wherever a SessionNavigator is needed.
 */
package app.di.nav;

import androidx.fragment.app.Fragment;

import app.project.session.SessionNavigator;

public final class FragmentSource implements SessionNavigator {
  public final Fragment fragment;

  public FragmentSource(Fragment fragment) {
    this.fragment = fragment;
  }
}

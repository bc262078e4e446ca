/*
 * Wraps a Fragment so it can be supplied wherever a HostNavigator is needed.
 */
package app.di.nav;

import androidx.fragment.app.Fragment;

import nav.host.HostNavigator;

public final class FragmentHost implements HostNavigator {
  public final Fragment fragment;

  public FragmentHost(Fragment fragment) {
    this.fragment = fragment;
  }
}

/*
 * Wraps a Fragment so it can be supplied wherever a FragmentRefNavigator is needed.
 */
package app.di.nav;

import androidx.fragment.app.Fragment;

import nav.fragmentref.FragmentRefNavigator;

public final class FragmentRef implements FragmentRefNavigator {
  public final Fragment fragment;

  public FragmentRef(Fragment fragment) {
    this.fragment = fragment;
  }
}

/*
 * Exposes a Fragment's NavController as a LinkNavigator, found afresh on each call through
 * NavHostFragment.
 */
package app.di.nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import nav.link.LinkNavigator;

public final class FragmentLinker implements LinkNavigator {
  public final Fragment fragment;

  public FragmentLinker(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public NavController getNavController() {
    // Throws IllegalStateException if the fragment does not sit inside a navigation host.
    return NavHostFragment.findNavController(fragment);
  }
}

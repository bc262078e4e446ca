/*
 * Supplies a Fragment's NavController as a FragmentNavControllerProvider, looked up on each call
 * through NavHostFragment.
 */
package app.di.nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import nav.fragment.FragmentNavControllerProvider;

public final class FragmentNavProvider implements FragmentNavControllerProvider {
  public final Fragment fragment;

  public FragmentNavProvider(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public NavController getNavController() {
    // Throws IllegalStateException if neither the fragment nor its parents belong to a navigation
    // host.
    return NavHostFragment.findNavController(fragment);
  }
}

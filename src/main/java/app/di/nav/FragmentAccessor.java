/*
 * Supplies the NavController of a given Fragment through NavHostFragment, as a
 * FragmentNavControllerProvider.
 */
package app.di.nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import nav.fragment.FragmentNavControllerProvider;

public final class FragmentAccessor implements FragmentNavControllerProvider {
  public final Fragment fragment;

  public FragmentAccessor(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public NavController getNavController() {
    // Looked up afresh on every call from the fragment's nearest navigation host; throws
    // IllegalStateException when none is found.
    return NavHostFragment.findNavController(fragment);
  }
}

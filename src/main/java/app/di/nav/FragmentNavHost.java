package app.di.nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.core.AppHelpers;

import nav.host.HostNavControllerProvider;

public final class FragmentNavHost implements HostNavControllerProvider {
  public final Fragment fragment;

  public FragmentNavHost(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public NavController getNavController() {
    // Resolved from the fragment on every call; this object keeps no controller.
    return AppHelpers.findNavControllerForFragment(fragment);
  }
}

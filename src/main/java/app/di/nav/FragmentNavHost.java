package app.di.nav;

import androidx.fragment.app.o;
import androidx.navigation.NavController;

import app.core.AppHelpers;

import nav.host.HostNavControllerProvider;

public final class FragmentNavHost implements HostNavControllerProvider {
  public final o fragment;

  public FragmentNavHost(o fragment) {
    this.fragment = fragment;
  }

  @Override
  public NavController getNavController() {
    // Resolved from the fragment on every call; this object keeps no controller.
    return AppHelpers.findNavControllerForFragment(fragment);
  }
}

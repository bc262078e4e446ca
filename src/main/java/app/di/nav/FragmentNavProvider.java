package app.di.nav;

import androidx.fragment.app.o;
import androidx.navigation.NavController;

import app.core.AppHelpers;

import nav.fragment.FragmentNavigator;

public final class FragmentNavProvider implements FragmentNavigator {
  public final o fragment;

  public FragmentNavProvider(o fragment) {
    this.fragment = fragment;
  }

  @Override
  public NavController getNavController() {
    // Resolved from the fragment on every call; this class caches no controller.
    return AppHelpers.findNavControllerForFragment(fragment);
  }
}

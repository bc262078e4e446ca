package app.di.nav;

import androidx.fragment.app.o;
import androidx.navigation.NavController;

import app.core.AppHelpers;

import nav.fragment.FragmentNavControllerProvider;

public final class FragmentAccessor implements FragmentNavControllerProvider {
  public final o fragment;

  public FragmentAccessor(o fragment) {
    this.fragment = fragment;
  }

  @Override
  public NavController getNavController() {
    // Resolved from the fragment on every call; nothing is cached between calls.
    return AppHelpers.findNavControllerForFragment(fragment);
  }
}

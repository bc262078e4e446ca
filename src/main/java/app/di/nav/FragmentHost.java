package app.di.nav;

import androidx.fragment.app.o;

import nav.host.HostNavigator;

/**
 * Only keeps the fragment reference, which is set once at construction.
 */
public final class FragmentHost implements HostNavigator {
  public final o fragment;

  public FragmentHost(o fragment) {
    this.fragment = fragment;
  }
}

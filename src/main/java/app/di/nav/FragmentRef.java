package app.di.nav;

import androidx.fragment.app.o;

import nav.fragmentref.FragmentRefNavigator;

/**
 * Only keeps the fragment reference, which is set once at construction.
 */
public final class FragmentRef implements FragmentRefNavigator {
  public final o fragment;

  public FragmentRef(o fragment) {
    this.fragment = fragment;
  }
}

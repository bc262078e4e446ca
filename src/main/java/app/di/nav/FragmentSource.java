package app.di.nav;

import androidx.fragment.app.o;

import app.project.session.SessionNavigator;

/**
 * Only keeps the fragment reference, which is set once at construction.
 */
public final class FragmentSource implements SessionNavigator {
  public final o fragment;

  public FragmentSource(o fragment) {
    this.fragment = fragment;
  }
}

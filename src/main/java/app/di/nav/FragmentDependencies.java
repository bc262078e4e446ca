package app.di.nav;

import androidx.fragment.app.o;

import nav.recent.RecentProjectsNavigator;

import projects.store.LastUsedProjectsStore;

/**
 * Holds a fragment and the last-used projects store, both fixed at construction.
 */
public final class FragmentDependencies implements RecentProjectsNavigator {
  public final LastUsedProjectsStore dependency;

  public final o fragment;

  public FragmentDependencies(o fragment, LastUsedProjectsStore dependency) {
    this.fragment = fragment;
    this.dependency = dependency;
  }
}

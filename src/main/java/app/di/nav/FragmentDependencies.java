/*
 * Holds a Fragment together with a LastUsedProjectsStore and offers them as a
 * RecentProjectsNavigator, with no behaviour of its own.
 */
package app.di.nav;

import androidx.fragment.app.Fragment;

import nav.recent.RecentProjectsNavigator;

import projects.store.LastUsedProjectsStore;

public final class FragmentDependencies implements RecentProjectsNavigator {
  public final LastUsedProjectsStore dependency;

  public final Fragment fragment;

  public FragmentDependencies(Fragment fragment, LastUsedProjectsStore dependency) {
    this.fragment = fragment;
    this.dependency = dependency;
  }
}

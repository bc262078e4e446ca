package com.calteria.practiceproject.ui.intro;

import androidx.fragment.app.Fragment;

import pt.a_2;

import qt.l_2;

/**
 * Supplies the fragment itself as the owner for the view-model store and factory lookups.
 */
public final class OwnerFragmentGetter extends l_2 implements a_2 {
  public final Fragment fragment;

  public  OwnerFragmentGetter(final Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }
}

/*
 * Function0 that always returns the fragment it was built with; IntroFragment uses it as the owner
 * for both view-model store and factory lookups.
 */
package com.calteria.practiceproject.ui.intro;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentGetter extends Lambda implements Function0 {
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

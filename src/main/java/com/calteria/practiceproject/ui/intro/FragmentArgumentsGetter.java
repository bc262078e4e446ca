package com.calteria.practiceproject.ui.intro;

import androidx.fragment.app.Fragment;

import pt.a_2;

import qt.i_2;

/**
 * Callable that returns field x of receiver t. The receiver must be a Fragment or the cast fails.
 */
public final class FragmentArgumentsGetter extends i_2 implements a_2 {
  public  FragmentArgumentsGetter(final Object receiver) {
    super(0, receiver, Fragment.class, "getArguments", "getArguments()Landroid/os/Bundle;", 0);
  }

  @Override
  public final Object invoke() {
    return ((Fragment)this.t).x;
  }
}

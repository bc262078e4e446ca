package com.calteria.practiceproject.ui.intro;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Callable that returns the arguments of receiver t. The receiver must be a Fragment or the cast fails.
 */
public final class FragmentArgumentsGetter extends FunctionReferenceImpl implements Function0 {
  public  FragmentArgumentsGetter(final Object receiver) {
    super(0, receiver, Fragment.class, "getArguments", "getArguments()Landroid/os/Bundle;", 0);
  }

  @Override
  public final Object invoke() {
    return ((Fragment)this.receiver).getArguments();
  }
}

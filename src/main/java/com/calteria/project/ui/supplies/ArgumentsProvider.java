/*
 * Wraps Fragment.getArguments as a zero-argument function bound to the given fragment, so each
 * invoke returns that fragment's current arguments Bundle, which may be null.
 */
package com.calteria.project.ui.supplies;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ArgumentsProvider extends FunctionReferenceImpl implements Function0 {
  public ArgumentsProvider(final Object fragment) {
    super(0, fragment, Fragment.class, "getArguments", "getArguments()Landroid/os/Bundle;", 0);
  }
  
  @Override
  public final Object invoke() {
    return ((Fragment)this.receiver).getArguments();
  }
}

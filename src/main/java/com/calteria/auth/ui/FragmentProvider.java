/*
 * Zero-argument function that returns the fragment it was built with. This lets the store and
 * factory providers treat that fragment as the owner.
 */
package com.calteria.auth.ui;

public final class FragmentProvider extends kotlin.jvm.internal.Lambda<androidx.fragment.app.Fragment> implements kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
  
  public final androidx.fragment.app.Fragment fragment;
  
  public FragmentProvider(androidx.fragment.app.Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @java.lang.Override
  public final androidx.fragment.app.Fragment invoke() {
    return fragment;
  }
}

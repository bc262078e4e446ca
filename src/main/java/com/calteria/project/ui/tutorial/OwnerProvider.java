/*
 * A zero-argument function that always returns the fragment given at construction, which serves as
 * the owner for both the store and factory providers.
 */
package com.calteria.project.ui.tutorial;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
  public final Fragment fragment;
  
  public OwnerProvider(final Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke() {
    return this.fragment;
  }
}

/*
 * Zero-argument function returning the fragment it was built with; the ViewModel store and factory
 * providers invoke it to obtain the ViewModel owner.
 */
package com.calteria.project.ui.custom;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public OwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return fragment;
   }
}

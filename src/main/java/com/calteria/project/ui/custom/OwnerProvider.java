package com.calteria.project.ui.custom;

import androidx.fragment.app.Fragment;

import pt.a_2;

import qt.l_2;

/**
 * Returns the fragment given at construction. It is used as the view-model owner.
 */
public final class OwnerProvider extends l_2 implements a_2 {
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

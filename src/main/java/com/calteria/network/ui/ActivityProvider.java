/*
 * Returns the fragment it was built with each time it is invoked, so the view-model helpers can
 * fetch their owner lazily.
 */
package com.calteria.network.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ActivityProvider(Fragment fragment) {
       super(0);
       this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
       return this.fragment;
   }
}

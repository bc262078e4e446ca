/*
 * Function0 that gives IntroFragment's ViewModelLazy its store: each invoke reads the owner from
 * the owner getter and returns that owner's ViewModelStore.
 */
package com.calteria.practiceproject.ui.intro;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
  public final Function0 ownerGetter;

  public  ViewModelStoreGetter(final OwnerFragmentGetter ownerProducer) {
    super(0);
    this.ownerGetter = ownerProducer;
  }

  @Override
  public final Object invoke() {
    // The owner must implement ViewModelStoreOwner or the cast throws ClassCastException; a null
    // store fails the check below.
    final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerGetter.invoke()).getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}

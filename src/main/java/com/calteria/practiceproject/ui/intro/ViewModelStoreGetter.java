package com.calteria.practiceproject.ui.intro;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import pt.a_2;

import qt.j_2;
import qt.l_2;

public final class ViewModelStoreGetter extends l_2 implements a_2 {
  public final a_2 ownerGetter;

  public  ViewModelStoreGetter(final OwnerFragmentGetter ownerProducer) {
    super(0);
    this.ownerGetter = ownerProducer;
  }

  @Override
  public final Object invoke() {
    // The owner must implement ViewModelStoreOwner or the cast throws ClassCastException. The
    // store is fetched again on every invoke.
    final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerGetter.invoke()).getViewModelStore();
    j_2.e(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}

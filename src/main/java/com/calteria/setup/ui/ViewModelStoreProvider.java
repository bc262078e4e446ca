package com.calteria.setup.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import pt.a_2;

import qt.j_2;
import qt.l_2;

/**
 * Returns the owner's view model store, read again on every call. The owner must be a
 * ViewModelStoreOwner or the cast fails.
 */
public final class ViewModelStoreProvider extends l_2 implements a_2 {
    public final a_2 ownerProvider;

    public ViewModelStoreProvider(FragmentOwnerProvider fragmentOwnerProvider) {
        super(0);
        this.ownerProvider = fragmentOwnerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        j_2.e(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}

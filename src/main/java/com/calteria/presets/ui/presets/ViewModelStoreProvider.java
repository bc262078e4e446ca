package com.calteria.presets.ui.presets;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import pt.a_2;

import qt.j_2;
import qt.l_2;

/**
 * Gives the view model store of whatever the owner producer returns.
 */
public final class ViewModelStoreProvider extends l_2 implements a_2 {
    public final a_2 $ownerProducer;

    public ViewModelStoreProvider(FragmentProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The owner must be a ViewModelStoreOwner. Any other object makes this cast throw
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        j_2.e(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}

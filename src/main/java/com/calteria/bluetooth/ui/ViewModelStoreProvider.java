/*
 * Zero-argument function that returns the view-model store of the owner ActivityProvider yields;
 * the fragment's ViewModelLazy uses it to hold its PowerViewModel.
 */
package com.calteria.bluetooth.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 $this_activityViewModels;

    public ViewModelStoreProvider(ActivityProvider $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        // The owner must be a ViewModelStoreOwner; otherwise the cast throws ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.$this_activityViewModels.invoke()).getViewModelStore();
        return store;
    }
}

/*
 * Zero-argument function that returns the ViewModelStore of the object produced by its owner
 * provider, for ViewModelLazy to keep the view model in.
 */
package com.calteria.presets.ui.devices;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreProvider(FragmentProvider provider) {
        super(0);

        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the produced owner is not a ViewModelStoreOwner; a Fragment
        // is one.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();

        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");

        return viewModelStore;
    }
}

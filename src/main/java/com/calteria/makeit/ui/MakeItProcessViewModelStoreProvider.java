package com.calteria.makeit.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the view model store from the owner producer's result. That result must be a ViewModelStoreOwner, or
 * the cast throws ClassCastException. A null store from O() throws NullPointerException.
 */
public final class MakeItProcessViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public MakeItProcessViewModelStoreProvider(MakeItProcessOwnerProvider ownerProvider) {
        super(0);
        this.ownerProducer = ownerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}

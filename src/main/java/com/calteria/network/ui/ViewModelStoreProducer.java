/*
 * Lazily supplies the ViewModelStore of whatever the owner producer returns, where the view-model
 * instance is kept and reused.
 */
package com.calteria.network.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   public ViewModelStoreProducer(ActivityProvider ownerProducer) {
       super(0);
       this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
       // The cast throws ClassCastException unless the owner is a ViewModelStoreOwner, which a
       // Fragment is.
       ViewModelStore store = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
       Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
       return store;
   }
}

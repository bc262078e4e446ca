package com.calteria.makeit.ui;

import androidx.fragment.app.o;
import androidx.lifecycle.k_2;
import androidx.lifecycle.s0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the owner's b() when the owner is a k_2 and the value is non-null. Otherwise it falls back
 * to the fragment's b(), and a null from both throws NullPointerException. With the owner provider
 * shown, owner and fragment are the same object.
 */
public final class MakeItProcessViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final o fragment;

    public MakeItProcessViewModelFactoryProvider(MakeItProcessOwnerProvider ownerProvider, o oVar) {
        super(0);
        this.ownerProducer = ownerProvider;
        this.fragment = oVar;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerProducer.invoke();
        boolean hasFactory = owner instanceof k_2;
        s0_2.b_2 factory = null;
        k_2 factoryOwner;
        if (hasFactory) {
            factoryOwner = (k_2) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            factory = factoryOwner.b();
        }
        if (factory == null) {
            factory = this.fragment.b();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has…tViewModelProviderFactory");
        return factory;
    }
}
